/*
 * Serializable model of a banner from the banner endpoints; Gson maps the JSON "_id" key to id.
 */
package com.midaria.model.api.xcom.adminpanel

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * The defaults for show and url let the mock build a Discount from nine positional arguments.
 */
data class Discount(
    @SerializedName("_id")
    val id: String,
    val parentId: String? = null,
    val title: String,
    val body: String,
    val startDate: Date,
    val endDate: Date,
    val image: String?,
    val productIds: List<Int>,
    val regionIds: List<Int>,
    val show: Boolean = false,
    val url: String? = null
) : Serializable
