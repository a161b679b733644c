/*
 * Toggles the current product's favorite status, using the local favorites store to decide whether
 * the product is already saved. For guests only the local store changes, while for logged-in users
 * a server request is sent first and the local store changes only when the response's errorCode is
 * 0. Store writes run on Dispatchers.IO and toasts run on Dispatchers.Main.
 */
package com.midaria.screens.main.catalog.product

import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.toast
import com.midaria.misc.extensions.userData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.toggleFavoriteBlock(controller: ProductController) {
	val manager = App.require().favoriteGoodsManager()
	// A null result here selects the add path, and any stored entry selects the delete path.
	val savedProduct = manager.getFavoriteGoodById(controller.product.id)
	// Product is not in favorites
	if (savedProduct == null) {
		// User is not authorized
		if (!controller.userData.isLoggedIn()) {
			withContext(Dispatchers.IO) {
				App.require().favoriteGoodsManager().addFavoriteGood(controller.product)
			}
			withContext(Dispatchers.Main) {
				App.getContext().toast(R.string.favorite_goods_added)
			}
		}
		// User is authorized
		else {
			// A null response skips the block, so neither the store nor any toast changes.
			controller.api.addFavoriteGood(controller.product)?.let { response ->
				if (response.errorCode != 0) {
					withContext(Dispatchers.Main) {
						controller.toastFavoriteAddError()
					}
				}
				else {
					withContext(Dispatchers.IO) {
						App.require().favoriteGoodsManager().addFavoriteGood(controller.product)
					}
					withContext(Dispatchers.Main) {
						controller.toastFavoriteAdded()
					}
				}
			}
		}
	}
	// Product already exists in favorites
	else {
		// User is not authorized
		if (!controller.userData.isLoggedIn()) {
			withContext(Dispatchers.IO) {
				controller.deleteFavorite()
			}
			withContext(Dispatchers.Main) {
				controller.toastFavoriteDeleted()
			}
		}
		// User is authorized
		else {
			// The server is sent the stored entry rather than controller.product.
			controller.api.deleteFavoriteGoods(listOf(savedProduct))?.let { response ->
				if (response.errorCode != 0) {
					withContext(Dispatchers.Main) {
						controller.toastFavoriteDeleteError()
					}
				}
				else {
					withContext(Dispatchers.IO) {
						App.require().favoriteGoodsManager().deleteFavoriteGood(controller.product.id)
					}
					withContext(Dispatchers.Main) {
						controller.toastFavoriteDeletedAfterUpdate()
					}
				}
			}
		}
	}
}
