package com.midaria.screens.main.profile.orders

import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import com.midaria.R
import eu.veltador.baseadapter.vm.VM

class OrderTitleTutorVM(
    val controller: OrderController
) : VM {
    val collapsed = ObservableBoolean(false)

    fun onClick(view: View) {
        // The clicked view must contain iv_arrow_top.
        val ivArrow = view.findViewById<ImageView>(R.id.iv_arrow_top)!!
        ivArrow.animate().apply {
            // The target angle follows the new collapsed state, flipping the arrow between 0 and 180
            // on each click.
            rotation(if (collapsed.get()) 0f else 180f)
            start()
        }
        collapsed.set(!collapsed.get())
    }

    override fun getLayoutId() = R.layout.item_order_title_tutor
}
