/*
 * Grid cell model for one product thumbnail, holding the product's icon URL and an optional
 * overflow count that the parent model sets.
 */
package com.midaria.screens.main.basket.order.info

import android.view.Gravity
import android.view.ViewGroup
import android.widget.GridLayout
import com.controllers.misc.utils.UiUtils
import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.persistance.Product
import eu.veltador.baseadapter.vm.GridLayoutVM

class ProductPreviewVM(
        product: Product
): GridLayoutVM {

    override fun getLayoutId() =
            R.layout.item_product_preview

    // properties

    var moreItems: Int? = null

    /**
     * Null when the product has no icon.
     */
    val image =
            product.icon?.url

    // layout

    override fun getLayoutParams() =
            GridLayout.LayoutParams().apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height =ViewGroup.LayoutParams.WRAP_CONTENT
                // Margins are 2dp on every side, converted to pixels with the app context.
                val marginPx =
                    UiUtils.dpToPx(2, App.getContext())
                setMargins(marginPx, marginPx, marginPx, marginPx)
                setGravity(Gravity.FILL)
                // Weight 1 on both the column and the row, with FILL gravity, so the cells split
                // the free grid space evenly.
                columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                rowSpec =
                    GridLayout.spec(GridLayout.UNDEFINED, 1f)
            }
}
