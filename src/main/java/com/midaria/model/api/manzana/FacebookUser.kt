/*
 * Holds a user's id and names; with no SerializedName, property names serve as keys.
 */
package com.midaria.model.api.manzana

import java.io.Serializable

data class FacebookUser (

    val id: String?,
    val first_name: String?,
    val last_name: String?

): Serializable
