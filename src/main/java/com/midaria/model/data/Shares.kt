/*
 * Shared share constants; AVAILABLE_SHARES holds ids 1 through 24 plus 27.
 */
package com.midaria.model.data

var TAG = "ShareCalculator"
    private set

 val AVAILABLE_SHARES = (1..24) + 27

 val RECALCULATE_PRICE_ON_PRODUCT_CART = arrayOf(1, 2, 13)

 var GOODS_OF_THE_DAY_ID = 16
    private set

 var HIT_SALES_ID = 14
    private set
