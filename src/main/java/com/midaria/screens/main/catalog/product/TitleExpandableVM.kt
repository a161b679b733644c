/*
 * Row model for an expandable title. A click rotates the arrow, flips expanded, and then passes
 * the new state and this item to action.
 */
package com.midaria.screens.main.catalog.product

import android.view.View
import android.widget.ImageView

import androidx.databinding.ObservableBoolean

import com.midaria.R

import eu.veltador.baseadapter.vm.VM

class TitleExpandableVM(val title: String,
                        val action: (Boolean,VM) -> Unit,
                        val showTopLine: Boolean = true,
                        val showBottomLine: Boolean = false,
                        val expanded: ObservableBoolean = ObservableBoolean(false),
                        val centeredTxt: Boolean = false):VM {
    override fun getLayoutId() = R.layout.item_title_expandable

    fun onClick(view: View) {
        // The arrow is looked up inside the clicked view, so onClick must receive the row that
        // contains iv_arrow_top; otherwise the !! throws.
        val ivTopArrow = view.findViewById<ImageView>(R.id.iv_arrow_top)!!
        val animator = ivTopArrow.animate()
        // From 0 the target is 180, and from 180 it is back to 0, so each click turns the arrow
        // over.
        val endRotation = 180f - ivTopArrow.rotation
        animator.rotation(endRotation)
                .start()
        // The state flips before action runs, so action receives the new value.
        expanded.set(!expanded.get())
        action.invoke(expanded.get(), this)
    }
}
