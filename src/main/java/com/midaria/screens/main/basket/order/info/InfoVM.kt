/*
 * A titled list row with details, an optional subtitle and optional top and bottom lines, whose
 * click actions are passed in as plain lambdas.
 */
package com.midaria.screens.main.basket.order.info

import android.view.View

import com.midaria.R

import eu.veltador.baseadapter.vm.DiffVM
import eu.veltador.baseadapter.vm.VM

class InfoVM(
    val title: String,
    val details: String,
    val subtitle: String? = null,
    private val onClick: ((View) -> Unit)? = null,
    private val onChange: ((View) -> Unit)? = null,
    val withBottomLine: Boolean = false,
    val withTopLine: Boolean = false
) : DiffVM {
    /**
     * Wraps the lambda in a listener, or returns null when no lambda was given.
     */
    fun onVmClicked(): View.OnClickListener? {
        return onClick?.let { result -> View.OnClickListener { result.invoke(it) } }
    }

    fun onChangeClick(): View.OnClickListener? {
        return onChange?.let { result -> View.OnClickListener { view -> result.invoke(view) } }
    }

    override fun isEqualItem(vm: VM): Boolean {
        return vm is InfoVM
    }

    /**
     * Lambdas compare by reference, so rows rebuilt with fresh lambdas never count as equal
     * content unless both lambdas are null.
     */
    override fun isEqualContent(vm: VM): Boolean {
        return vm is InfoVM && vm.title == title && vm.details == details
                && vm.subtitle == subtitle
                && vm.onChange == onChange && vm.onClick == onClick
                && vm.withBottomLine == withBottomLine && vm.withTopLine == withTopLine
    }

    override fun getLayoutId(): Int = R.layout.item_info
}
