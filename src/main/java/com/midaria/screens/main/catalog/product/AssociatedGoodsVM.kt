/*
 * Shows the product together with its rule's goods, each checked at first, and adds the checked
 * ones to the cart at once. Two adapters are built over the same list: one for the pictures and
 * one for the check rows. The rows share checkedCount and showCheckBox with this object, and each
 * row's checked setter calls back onCheckedChanged, which recounts the checked rows and resums the
 * price. Adding hides the check boxes; the usefulness answer and the list view are both logged
 * with the rule's goods.
 */
package com.midaria.screens.main.catalog.product

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt
import com.midaria.OnAttachedToScreenProductLogger
import com.midaria.OnAttachedToScreenProductLoggerDelegate
import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.api.xcom.AssociatedProductsRule
import com.midaria.model.event.test.ItemListType
import com.midaria.model.event.test.ListFeedbackEvent
import com.midaria.model.event.test.ViewProductsListEvent
import com.midaria.model.persistance.Product
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

/**
 * The product card's "bought together" block: the product with the goods of its association rule,
 * each with a check box; the checked ones go to the cart together, for their summed price.
 */
class AssociatedGoodsVM(
        val controller: ProductController,
        val associatedProductsRule: AssociatedProductsRule,
        val product: Product
) : BaseObservable(), VM, OnAttachedToScreenProductLogger by OnAttachedToScreenProductLoggerDelegate(
        ViewProductsListEvent(associatedProductsRule.products, ItemListType.PRODUCT_RECOMMENDED.typeName, product.id, product.name)
) {

    /**
     * distinctBy keeps the first of each id, so the product stays first and appears once: product
     * 7 with rule goods [7, 9] gives [7, 9].
     */
    private val products = (listOf(product) + associatedProductsRule.products).distinctBy { it.id }

    val usefulnessApproved = ObservableBoolean(false)
    val isAdded = ObservableBoolean(false)
    val price = ObservableDouble()
    private val checkedCount = ObservableInt(0)
    private val showCheckBox = ObservableBoolean(true)

    @get:Bindable
    val imagesAdapter = BaseAdapter<AssociatedProductCardVM>(products.map { AssociatedProductCardVM(controller, it) })

    @get:Bindable
    val productsAdapter = BaseAdapter<AssociatedProductCheckVM>(
            products.map { AssociatedProductCheckVM(this, it, checkedCount, showCheckBox) })

    /**
     * Rows start checked, and a property's initial value runs no setter, so this call sets the
     * first count and price; it has to follow productsAdapter, which Kotlin initializes first.
     */
    init {
        onCheckedChanged()
    }

    /**
     * Counts the checked goods and sums their price.
     */
    fun onCheckedChanged() {
        // Rows priced 100 and 50, both checked, give count 2 and price 150.0; unchecking the
        // second gives 1 and 100.0.
        val checked = productsAdapter.items.filter { it.checked }
        checkedCount.set(checked.size)
        price.set(checked.sumOf { it.product.getPriceSafe().toDouble() })
    }

    fun onAddClicked() {
        // One of each checked product goes into a single addToCart call; with none checked the map
        // is empty.
        App.require().cart().addToCart(productsAdapter.items.filter { it.checked }.associate { it.product to 1 })
        showCheckBox.set(false)
        isAdded.set(true)
    }

    /**
     * Logs the rule's goods, without the shown product, with the answer; either answer marks the
     * feedback as given.
     */
    fun onRecommendationUsefulClick(isUseful: Boolean) {
        App.require().analytics().logEvent(ListFeedbackEvent(associatedProductsRule.products,
                ItemListType.PRODUCT_RECOMMENDED.typeName, isUseful, associatedProductsRule.ruleId))
        usefulnessApproved.set(true)
    }

    override fun getLayoutId(): Int = R.layout.item_associated_goods
}
