/*
 * Serializable metro line with a nullable id, a name and a color string.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class MetroLine(
    val id: Int?,
    val name: String,
    val color: String
) : Serializable
