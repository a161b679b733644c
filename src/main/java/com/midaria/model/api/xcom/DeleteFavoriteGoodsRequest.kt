/*
 * Wraps a list of FavoriteGood entries under a single goods field.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class DeleteFavoriteGoodsRequest(
    val goods: List<FavoriteGood>
) : Serializable
