/*
 * Item model for a tutorial row made of an image, a title, a subtitle, an optional background
 * colour and a line style chosen from Type.
 */
package com.midaria.screens.main.catalog.product

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.midaria.R

import eu.veltador.baseadapter.vm.DiffVM
import eu.veltador.baseadapter.vm.VM

class TutorVM(val type: Type, @DrawableRes val imgSrc: Int, val title: String, val subtitle: String, @ColorRes val bgrColor: Int? = null): VM, DiffVM {
    override fun getLayoutId(): Int = R.layout.item_product_tutor

    enum class Type {
        WITH_LINE,
        NONE
    }

    /**
     * Every TutorVM matches every other as the same item, so rows are told apart only by
     * isEqualContent, which compares all five constructor values.
     */
    override fun isEqualItem(vm: VM): Boolean {
        return vm is TutorVM
    }

    override fun isEqualContent(vm: VM): Boolean {
        return when (vm) {
            is TutorVM -> vm.title == title && vm.type == type && vm.imgSrc == imgSrc && vm.subtitle == subtitle && vm.bgrColor == bgrColor
            else -> false
        }
    }
}
