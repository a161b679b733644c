/*
 * Loads up to three groups of related products for the current product and inserts them into the
 * adapter as divider and selection blocks. All requests start before any is awaited, so they run
 * concurrently. Each block is then added in a fixed order: associated, accompanying, similar. Each
 * insert index is looked up from existing anchor items when that block is added, so later blocks
 * are placed relative to the ones already added.
 */
package com.midaria.screens.main.catalog.product

import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.remoteConfig
import com.midaria.model.event.test.ItemListType
import com.midaria.screens.main.basket.order.info.DividerVM
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

internal suspend fun ProductController.initAdditionalProductsBlock() {
    val scope = coroutineContext
    // Associated products need both the remote flag and an available product. Similar goods need
    // only the flag, and accompanying goods need only availability.
    val associatedProductsRuleJob = if (remoteConfig.isRelatedProductsAvailable && product.isAvailable())
        // Passing the caller's coroutine context makes the caller's job the parent, so these
        // requests are cancelled together with the caller.
        GlobalScope.async(scope) { api.getAssociatedProducts(listOf(product.id)) }
    else
        null
    val similarGoodsJob = if (remoteConfig.isRelatedProductsAvailable)
        GlobalScope.async(scope) { getSimilar() }
    else
        null
    val accompanyingGoodsJob = if (product.isAvailable())
        GlobalScope.async(scope) { api.getAccompanyingProducts(product.id) }
    else
        null
    associatedProductsRuleJob?.let {
        val associatedProducts = it.await()
        if (associatedProducts.products.isNotEmpty()) {
            // Placed directly after the product title item.
            adapter!!.add(adapter!!.indexOf(productTitleVM) + 1, AssociatedGoodsVM(
                    this,
                    associatedProducts,
                    product))
        }
    }
    accompanyingGoodsJob?.let {
        val accompanyingProducts = it.await()
        // Shown only when at least one returned item is available. At most 10 available items are
        // displayed, while the ids of all returned items, available or not, are passed along.
        if (accompanyingProducts.any { it.isAvailable() }) {
            adapter?.addAll(listOf(DividerVM(),
                    SimpleGoodsSelectionVM(
                            this,
                            accompanyingProducts.filter { it.isAvailable() }.take(10),
                            App.getStr(R.string.accompanying_goods),
                            accompanyingProducts.map { it.id },
                            ItemListType.PRODUCT_RELATED)), adapter!!.indexOf(tutorTitleVM))
        }
    }
    similarGoodsJob?.let {
        val similarResult = it.await()
        if (similarResult.second.any { it.isAvailable() }) {
            // For an available product this goes before tutorTitleVM, which by now sits after any
            // accompanying block. Otherwise it goes right after productCountVM.
            val index = if (product.isAvailable()) {
                adapter!!.indexOf(tutorTitleVM)
            } else {
                adapter!!.indexOf(productCountVM) + 1
            }
            adapter!!.addAll(listOf(DividerVM(),
                    SimpleGoodsSelectionVM(
                            this,
                            similarResult.second.filter { it.isAvailable() }.take(10),
                            App.getStr(R.string.similar_goods),
                            similarResult.first,
                            ItemListType.PRODUCT_SIMILAR)), index)
        }
    }
}
