/*
 * Builds the list shown when the selected pharmacy lacks some products. Each call to
 * setMissingProducts makes a new adapter. The adapter holds a top spacer, two fixed info cards,
 * the missing products and a bottom spacer. Assigning the adapter notifies the binding to swap the
 * list.
 */
package com.midaria.screens.main.basket

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.midaria.BR
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.SpaceVM
import com.midaria.model.persistance.Product
import com.midaria.screens.main.catalog.ProductClickListener
import com.midaria.screens.main.catalog.ProductVM
import com.midaria.screens.main.catalog.product.TutorVM

import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.TitledVM
import eu.veltador.baseadapter.vm.VM

class MissingProductsVM(val controller: PharmaciesCheckoutController) : BaseObservable(), TitledVM, ProductClickListener {
    override fun getTitle() = App.getStr(R.string.select_pharmacies)
    override fun getLayoutId() = R.layout.item_missing_products

    @get:Bindable
    var adapter: BaseAdapter<VM>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.adapter)
        }

    /**
     * Built once and reused on every refresh. Only the first card uses the line style.
     */
    val tutorVms: List<VM> = mutableListOf(
            TutorVM(type = TutorVM.Type.WITH_LINE, imgSrc = R.drawable.ic_marker_exclamation, title = App.getStr(R.string.product_missing),
                    subtitle = App.getStr(R.string.selected_pharmacy_not_have_one_or_more_products), bgrColor = R.color.white),
            TutorVM(type = TutorVM.Type.NONE, imgSrc = R.drawable.ic_marker_question, title = App.getStr(R.string.any_questions),
                    subtitle = App.getStr(R.string.chat_or_call_help_desk), bgrColor = R.color.white))

    fun setMissingProducts(missingProducts: List<Product>) {
        val rvItems = mutableListOf<VM>()
        rvItems += SpaceVM(16)
        rvItems.addAll(tutorVms)
        // Products are shown on a gray background with clicks turned off.
        rvItems.addAll(missingProducts.map { ProductVM(controller, it, bgrColor = R.color.grayBackground, clickable = false) })
        // The larger bottom spacer leaves room below the last product.
        rvItems += SpaceVM(116)
        adapter = BaseAdapter(rvItems)
    }

    /**
     * Left empty, since these product items are not clickable.
     */
    override fun onProductClicked(product: Product) {
    }
}
