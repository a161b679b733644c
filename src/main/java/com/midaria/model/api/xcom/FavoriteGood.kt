/*
 * One favorite entry: goodsId is required, while serviceId and addDate default to null.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class FavoriteGood(
    val goodsId: Int,
    val serviceId: String? = null,
    val addDate: String? = null
): Serializable
