/*
 * Shows the same deleted-from-favorites string as the plain deleted toast, through the application
 * context.
 */
package com.midaria.screens.main.catalog.product

import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.toast

fun ProductController.toastFavoriteDeletedAfterUpdate() {
  App.getContext().toast(R.string.favorite_goods_deleted)
}
