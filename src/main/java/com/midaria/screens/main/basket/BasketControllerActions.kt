/*
 * Basket controller actions that remove a catalog product or a custom product from the cart and
 * then show a snackbar. A catalog product removal is logged to analytics and passed to an ecom
 * worker. Its snackbar offers undo only when the product is available, and undo reverses each
 * step. A custom product removal always offers undo, which only restores the cart.
 */
package com.midaria.screens.main.basket

import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.showSnack
import com.midaria.model.cart.CartEntryExploded
import com.midaria.model.event.test.AddToCartEvent
import com.midaria.model.event.test.ItemListType
import com.midaria.model.event.test.RemoveFromCartEvent
import com.midaria.model.persistance.CustomProduct
import com.midaria.model.persistance.Product

// Remove a product from cart
internal suspend fun BasketController.removeBasketItem(product: Product) {
    // Read before removeFromCart so that the same count feeds the analytics event, the ecom worker
    // and the undo restore.
    val quantity = App.require().cart().getCartEntryCountValue(product.id)
    App.require()
            .analytics()
            .logEvent(
                    RemoveFromCartEvent(
                            items = listOf(CartEntryExploded(
                                    productId = product.id,
                                    quantity = quantity,
                                    product = product)),
                            item_list = ItemListType.BASKET.typeName
                    )
            )
    // remove a product from cart
    App.require().cart().removeFromCart(product, true)

    // Runs after the local removal, with the quantity captured above.
    runDeleteFromEcomWorker(product, quantity, false)

    // if the product is available then show notification with the Undo button,
    if (product.isAvailable()) showSnack(R.string.product_deleted, R.string.cancel) {
        // add the product back to the cart
        App.require().cart().addToCart(product, quantity)
        // Undo re-adds the saved quantity locally, sends it to the ecom worker and logs an
        // AddToCartEvent that mirrors the removal event.
        runSendToEcomWorker(product, quantity)

        App.require()
                .analytics()
                .logEvent(
                        AddToCartEvent(
                                items = listOf(CartEntryExploded(
                                        productId = product.id,
                                        quantity = quantity,
                                        product = product)),
                                item_list = ItemListType.BASKET.typeName
                        )
                )
    } else showSnack(R.string.product_deleted, null, null)
}

// remove a custom product
internal suspend fun BasketController.removeBasketCustomItem(customProduct: CustomProduct) {
    // Unlike removeBasketItem, this logs no analytics and starts no ecom worker, on removal or on
    // undo.
    App.require().cart().removeCustomFromCart(customProduct, true)
    showSnack(R.string.product_deleted, R.string.cancel) {
        App.require().cart().addCustomToCart(customProduct)
    }
}
