/*
 * Gson-mapped entry of a product-group list, pairing Id and ExternalId with name and description.
 */
package com.midaria.model.api.manzana

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets entries go through Java serialization.
 */
data class FavoriteGoodsGroupListItem(
        @SerializedName("Description") val description: String,
        @SerializedName("ExternalId") val externalId: String,
        @SerializedName("Id") val id: String,
        // Категория продуктов
        @SerializedName("Name") val name: String
) : Serializable
