/*
 * Immutable, serializable x/y pair with data-class equality.
 */
package com.midaria.misc.views

import java.io.Serializable

data class ChartValue(val x: Float, val y: Float) : Serializable
