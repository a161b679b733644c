package com.midaria.model.api.xcom

import java.io.Serializable

/**
 * id and score are Strings, unlike the Int id in SimilarGoodsRequest; convert before comparing.
 */
data class SimilarProduct(
        val id: String,//id goods
        val name: String,//name
        val score:String//score
): Serializable
