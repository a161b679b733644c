/*
 * Backs a dialog that shows one product through a ProductVM above a non-clickable list of
 * associated goods chosen by the passed rule. Closing the dialog goes back within the ROOT
 * controller group.
 */
package com.midaria.screens.main.catalog.product

import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.misc.DialogVM
import com.midaria.misc.extensions.back
import com.midaria.model.api.xcom.AssociatedProductsRule
import com.midaria.model.event.test.ItemListType
import com.midaria.model.persistance.Product
import com.midaria.screens.main.basket.AssociatedGoodsListVM
import com.midaria.screens.main.catalog.ProductVM

class ProductDialogVM(
    val ctr: MidariaController<*>,
    val product: Product,
    associatedProductsRule: AssociatedProductsRule
) : DialogVM {
    override fun getLayoutId(): Int = R.layout.dialog_product_in_basket
    /**
     * Built once with the dialog and shares its controller and product.
     */
    val productVM = ProductVM(ctr, product)

    // связанные товары
    val associatedProductsVM = AssociatedGoodsListVM(
        ctr,
        associatedProductsRule,
        ItemListType.PRODUCT_POPUP_RECOMMENDED,
        product,
        clickable = false
    )

    /**
     * A fixed tag that is the same for every instance of this dialog.
     */
    override val dialogTag: String = "DIALOG"

    fun onCloseDialogClicked() {
        ctr.back(group = Group.ROOT)
    }
}
