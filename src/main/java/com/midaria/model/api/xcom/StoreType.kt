/*
 * Serializable pairing of a store type's name, count and icon image.
 */
package com.midaria.model.api.xcom

import com.midaria.model.data.Image
import java.io.Serializable

data class StoreType(
    val count: Int,
    val name: String,
    val icon: Image
): Serializable
