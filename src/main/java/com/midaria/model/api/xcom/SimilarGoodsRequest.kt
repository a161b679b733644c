/*
 * Serializable request carrying an item id and an integer length_restriction.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class SimilarGoodsRequest(
        val id: Int,
        val length_restriction: Int
): Serializable
