/*
 * Diffable list item for a delivery tutorial entry with an image, a styled title and subtitle, an
 * optional background color and a line style type.
 */
package com.midaria.screens.main.profile.delivery.checkoutorder

import android.text.SpannableStringBuilder
import com.midaria.R
import eu.veltador.baseadapter.vm.DiffVM
import eu.veltador.baseadapter.vm.VM

class DeliveryOrderTutorVM(
    val type: Type,
    val imgSrc: Int,
    val title: SpannableStringBuilder,
    val subtitle: SpannableStringBuilder,
    val bgrColor: Int? = null
) : VM, DiffVM {

    override fun getLayoutId(): Int = R.layout.item_delivery_order_tutor

    /**
     * Any two tutor items count as the same item, so changes show as content updates.
     */
    override fun isEqualItem(vm: VM): Boolean {
        return vm is DeliveryOrderTutorVM
    }

    /**
     * Compares all five fields; other types never match.
     */
    override fun isEqualContent(vm: VM): Boolean {
        if (vm is DeliveryOrderTutorVM) {
            return vm.title == title
                    && vm.type == type
                    && vm.imgSrc == imgSrc
                    && vm.subtitle == subtitle
                    && vm.bgrColor == bgrColor
        }
        return false
    }

    enum class Type{
        WITH_LINE, NONE
    }
}
