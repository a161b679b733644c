/*
 * Request body that carries the list of goods to add as favorites.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class AddFavoriteGoodsRequest (
        val goods: List<FavoriteGood>
) : Serializable
