/*
 * Serializable pair of an integer count and a string value, both non-null.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class Density(
    val count: Int,
    val value: String
) : Serializable
