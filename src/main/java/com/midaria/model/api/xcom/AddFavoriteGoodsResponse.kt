/*
 * Reply to adding favorite goods; every field is nullable, so any of them may be absent.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class AddFavoriteGoodsResponse(
        val errorCode: Int?,
        val message: String?,
        val errors: List<String>?,
        val paramName: String?
) : Serializable
