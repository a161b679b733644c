/*
 * Sort criteria a listing can use: top, price or name.
 */
package com.midaria.model.data

enum class Sort {
    TOP,
    PRICE,
    NAME
}
