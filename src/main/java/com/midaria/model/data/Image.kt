/*
 * Serializable holder of three nullable URL strings for one image.
 */
package com.midaria.model.data

import java.io.Serializable

data class Image(
    val url: String?,
    val urls: String?,
    val urlm: String?
):Serializable
