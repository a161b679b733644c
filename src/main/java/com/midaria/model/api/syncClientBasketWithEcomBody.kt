/*
 * Decides how to reconcile the local cart with the ecom basket by comparing edit times. Cart
 * entries become ecom-style items, the local change time comes from preferences, and the remote
 * changeDate is parsed. Then either the local cart is replaced or both baskets are merged.
 */
package com.midaria.model.api

import android.util.Log

import com.midaria.model.api.xcom.EcomBasketItem

import java.text.SimpleDateFormat
import java.util.Locale

suspend fun Api.syncClientBasketWithEcomBody() {
    // Amount is unit price times quantity, so 2 items at 150 give 300.0.
    val clientBasket = cart.getRawCartEntries().map {
        EcomBasketItem(
            goodsId = it.product.id,
            price = it.product.getPriceSafe().toDouble(),
            quantity = it.quantity,
            amount = it.product.getPriceSafe().toDouble() * it.quantity,
            batch = null,
        )
    }
    Log.e("TAG", "clientBasket $clientBasket")
    val clientBasketLastEditTime = userPreferences.getLong("cart_last_change_time", 0)
    Log.e("TAG", "clientBasketLastEditTime $clientBasketLastEditTime")
    val basketFromEcom = getClientBasketFromEcom()

    Log.e("TAG", "basketFromEcom $basketFromEcom")

    // A null response, a null date or a blank date all count as time 0.
    val ecomBasketLastEditTime = basketFromEcom?.changeDate?.let {
        if(it.isBlank()) {
            0L
        } else {
            Log.e("TAG", "Time: $it")
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("ru")).parse(it)!!.time
        }
    } ?: 0L

    Log.e("TAG", "ecomBasketLastEditTime $ecomBasketLastEditTime")

    // Ties go to ecom, so when both times are 0 the local cart is replaced.
    if (ecomBasketLastEditTime >= clientBasketLastEditTime) {
        //If ecom basket was modified after client basket, replace client basket with ecom basket
        replaceLocalBasketWithEcomBasket(basketFromEcom)
    } else {
        //If ecom basket was modified before client basket, merge client basket with ecom basket
        mergeLocalAndEcomBaskets(
            clientBasket = clientBasket,
            basketFromEcom = basketFromEcom?.serviceBaskets ?: listOf()
        )
    }
}
