/*
 * Declares the price, promotion icon and cross-out flag that a product item displays.
 */
package com.midaria.screens.main.catalog

import java.io.Serializable

interface ShareProduct : Serializable {
    val productPrice : Float
    val shareIcon : Int?
    val isNeedCrossOutPrice : Boolean
}
