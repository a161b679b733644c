/*
 * Removes this controller's product from favorites through the app-wide favorite goods manager.
 */
package com.midaria.screens.main.catalog.product

import com.midaria.domain.App

suspend fun ProductController.deleteFavorite() {
  App.require().favoriteGoodsManager().deleteFavoriteGood(product.id)
}
