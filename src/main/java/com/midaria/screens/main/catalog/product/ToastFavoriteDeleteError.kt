/*
 * Shows the same favorite-goods error string that the add-error toast uses.
 */
package com.midaria.screens.main.catalog.product

import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.toast

fun ProductController.toastFavoriteDeleteError() {
  App.getContext().toast(R.string.favorite_goods_error)
}
