/*
 * Loads and shows the detail page of one discount as a single list. The adapter is built lazily in
 * the background on first read and then set through the bindable property, which redraws the
 * layout. The rows come in a fixed order: the title, an optional link row, the sub-discounts, then
 * the products, capped at ten and followed by a show-all row.
 */
package com.midaria.screens.main.catalog.discounts

import androidx.databinding.Bindable

import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.databinding.LayoutDiscountBinding
import com.midaria.domain.App
import com.midaria.misc.extensions.api
import com.midaria.model.api.xcom.adminpanel.Discount
import com.midaria.model.misc.convertWithTimeZone
import com.midaria.screens.main.catalog.ProductVM
import com.midaria.screens.main.catalog.discounts.subdiscounts.SubDiscountVM
import com.midaria.screens.main.catalog.discounts.subdiscounts.SubDiscountsTitleVM

import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class DiscountController(val discount: Discount) : MidariaController<LayoutDiscountBinding>() {

    /**
     * Reading this while it is still null starts a load and returns null. The setter notifies
     * binding, so the list appears once the load finishes.
     */
    @get:Bindable
    var adapter: BaseAdapter<VM>? = null
        get() {
            if (field == null) refreshAdapter()
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.adapter)
        }

    override fun getTitle() = App.getStr(R.string.share)
    override fun getLayoutId(): Int  = R.layout.layout_discount

    /**
     * Both API calls run inside safeAsync, and the adapter is assigned only after every row is
     * built, so the list never shows a partial state.
     */
    private fun refreshAdapter() = safeAsync {
        val subDiscounts = api.getSubDiscounts(discount.id)
        val products = api.getProductsByBannerId(
                bannerId =  discount.id)

        // Only the title row gets a copy with zone-converted dates. Other rows keep using the
        // unconverted discount.
        val titleDiscount = discount.copy(startDate = discount.startDate.convertWithTimeZone(),
                                          endDate = discount.endDate.convertWithTimeZone())
        val adapter = BaseAdapter(mutableListOf<VM>(DiscountTitleVM(titleDiscount)))

        // MoreVM
        discount.url?.takeIf { it.isBlank().not() }?.let {
            adapter.add(DiscountMoreVM(this@DiscountController, it))
        }

        // Sub discounts
        if (subDiscounts.isNotEmpty()) {
            adapter.add(SubDiscountsTitleVM(subDiscounts.size))
            adapter.addAll(subDiscounts.map { SubDiscountVM(this@DiscountController, it) })
        }

        // Goods
        if (products.data.isNotEmpty()){
            // The heading shows the size of the discount's productIds, not the number of products
            // loaded.
            adapter.add(DiscountGoodsTitleVM(discount.productIds.size))
        }
        // With a length of 25 this adds ten product rows and then a show-all row reporting 25.
        // With a length of 10 or less it adds every loaded product and no show-all row.
        if (products.length > 10){
            adapter.addAll(products.data.take(10).map { ProductVM(this@DiscountController, it) })
            adapter.add(DiscountAllGoodsVM(this@DiscountController, App.getStr(R.string.all_product),products.length, discount.id))
        } else {
            adapter.addAll(products.data.map { ProductVM(this@DiscountController, it) })
        }
        this@DiscountController.adapter = adapter
    }
}
