/*
 * Favorite goods response; errorCode, message and favoriteGoods may each be null.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class GetFavoriteGoodsResponse(
    val errorCode: Int?,
    val message: String?,
    val favoriteGoods: List<FavoriteGood>?
): Serializable
