/*
 * Shows a toast confirming the product was removed from favorites, using the application context.
 */
package com.midaria.screens.main.catalog.product

import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.toast

fun ProductController.toastFavoriteDeleted() {
  App.getContext().toast(R.string.favorite_goods_deleted)
}
