/*
 * View model for a list of products recommended by an AssociatedProductsRule. The list is
 * optionally tied to a source product. A view-products event is handed to the logger delegate
 * once, at construction. The adapter builds one ProductVM per rule product on first access.
 * Feedback clicks log a separate event and flip usefulnessApproved.
 */
package com.midaria.screens.main.basket

import androidx.databinding.ObservableBoolean
import com.midaria.MidariaController
import com.midaria.OnAttachedToScreenProductLogger
import com.midaria.OnAttachedToScreenProductLoggerDelegate
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.SpaceVM
import com.midaria.model.api.xcom.AssociatedProductsRule
import com.midaria.model.event.test.ItemListType
import com.midaria.model.event.test.ListFeedbackEvent
import com.midaria.model.event.test.ViewProductsListEvent
import com.midaria.model.persistance.Product
import com.midaria.screens.main.catalog.ProductVM
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class AssociatedGoodsListVM(
    val ctr: MidariaController<*>,
    val associatedProductsRule: AssociatedProductsRule,
    val itemListType: ItemListType,
    val forProduct : Product? = null,
    val clickable : Boolean = true
) : VM, OnAttachedToScreenProductLogger by OnAttachedToScreenProductLoggerDelegate(
    ViewProductsListEvent(
        associatedProductsRule.products,
        itemListType.typeName,
        forProduct?.id,
        forProduct?.name
    )
) {

    /**
     * Set to true after any feedback answer, useful or not, and never set back to false in this
     * class.
     */
    val usefulnessApproved = ObservableBoolean(false)

    val adapter by lazy {
        BaseAdapter<VM>(
            mutableListOf<VM>(SpaceVM(80, false, false)).apply {
                addAll(
                    associatedProductsRule.products.map {
                        ProductVM(
                            ctr,
                            it,
                            false,
                            clickable = clickable,
                            bgrColor = R.drawable.bgr_white_rounded_2dp,
                            fromList = itemListType.typeName,
                            prevProduct = forProduct
                        )
                    }
                )
            }
        )
    }

    fun getTitle(): String {
        return when (itemListType) {
            // Only the product-popup list type gets this title; every other ItemListType falls to
            // the generic one.
            ItemListType.PRODUCT_POPUP_RECOMMENDED -> {
                App.getStr(R.string.with_this_product_buy)
            }
            else -> {
                App.getStr(R.string.we_recommend_you)
            }
        }
    }

    fun onRecommendationUsefulClick(isUseful: Boolean) {
        App.require().analytics()
            .logEvent(
                ListFeedbackEvent(
                    associatedProductsRule.products,
                    itemListType.typeName,
                    isUseful,
                    associatedProductsRule.ruleId
                )
            )
        // The event carries the rule's ruleId, so feedback can be matched to the rule that
        // produced the list.
        usefulnessApproved.set(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_associated_goods_list
    }


}
