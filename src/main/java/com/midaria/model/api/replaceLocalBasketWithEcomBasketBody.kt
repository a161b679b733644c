/*
 * Replaces the local cart with the basket returned by the ecom service, loading products for its
 * goods ids and adding them with their basket quantities.
 */
package com.midaria.model.api

import com.midaria.model.api.xcom.GetClientBasketResponse

suspend fun Api.replaceLocalBasketWithEcomBasketBody(basketFromEcom: GetClientBasketResponse?) {
    // The cart is emptied first, so a null response leaves it empty.
    cart.removeAllFromCart()
    val serviceBaskets = basketFromEcom?.serviceBaskets ?: emptyList()
    val products = serviceBaskets
        .filter { item -> item.goodsId != null }
        .map { item -> item.goodsId!! }
        .let { ids -> getProductsByIds(ids) }
    // Only basket items whose product could be loaded are put into the cart
    cart.addToCart(
        serviceBaskets
            .filter { item -> products.any { product -> product.id == item.goodsId } }
            .map { item -> products.find { product -> product.id == item.goodsId }!! to item.quantity!! }
            .toMap()
    )
}
