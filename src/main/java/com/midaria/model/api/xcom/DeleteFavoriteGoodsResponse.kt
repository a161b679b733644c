/*
 * Carries the same nullable error fields as the basket reply, without name.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class DeleteFavoriteGoodsResponse(
    val errorCode: Int?,
    val message: String?,
    val errors: List<String>?,
    val paramName: String?
) : Serializable
