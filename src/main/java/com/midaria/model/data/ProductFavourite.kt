/*
 * Serializable pair of a display name and an integer icon value.
 */
package com.midaria.model.data

import java.io.Serializable

data class ProductFavourite(
    val name: String,
    val icon: Int
):Serializable
