/*
 * Button row that shows the place-personal-order text and runs an optional click callback.
 */
package com.midaria.screens.main.basket.personalorder

import com.midaria.R
import com.midaria.domain.App
import eu.veltador.baseadapter.vm.DiffVM
import eu.veltador.baseadapter.vm.VM

class PersonalOrderBasketButtonVM(
    val onClick: (() -> Unit)? = null
) : VM, DiffVM {

    override fun getLayoutId() = R.layout.item_personal_order_basket_button

    override fun isEqualItem(vm: VM) =
        vm is PersonalOrderBasketButtonVM
    /**
     * Lambdas are compared by equality, so passing a new function instance counts as a change in
     * content.
     */
    override fun isEqualContent(vm: VM) =
        vm is PersonalOrderBasketButtonVM && onClick == vm.onClick

    /**
     * Read from resources again on each access.
     */
    val text: String
        get() = App.getStr(R.string.place_personal_order)

    fun onButtonClicked() {
        // Does nothing when no callback was given.
        onClick?.invoke()
    }
}
