package com.midaria.model.api.manzana

import java.io.Serializable

/**
 * Serializable works here because every field is a non-null String.
 */
data class FavoriteGoodsGroupListItem(
        val Description: String,
        val ExternalId: String,
        val Id: String,
        // Категория продуктов
        val Name: String
) : Serializable
