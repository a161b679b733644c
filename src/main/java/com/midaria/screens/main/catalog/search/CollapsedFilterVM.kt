/*
 * Toggles a filter section between collapsed and expanded by animating its height over 400 ms
 * while flipping an arrow, and records the state in isCollapsed. The first toggle stores the
 * section's current height as the expanded height.
 */
package com.midaria.screens.main.catalog.search

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ObservableBoolean

abstract class CollapsedFilterVM(ctr: FilterController) : FilterVM(ctr) {
    val isCollapsed = ObservableBoolean(false)
    var wrapContentHeight: Int? = null

    fun onChangeCollapsedState(view: View, layoutToCollapseId: Int, arrowToRotate: Int) {
        val arrow = view.rootView.findViewById<ImageView>(arrowToRotate)!!
        // 180 minus the current rotation flips the arrow between 0 and 180 degrees.
        arrow.animate().rotation(180f - arrow.rotation).start()

        val layoutToCollapse = view.rootView.findViewById<ViewGroup>(layoutToCollapseId)!!

        // Measured only once, so the section must be expanded on the first toggle. Later content
        // growth is not picked up.
        if (wrapContentHeight == null) {
            wrapContentHeight = layoutToCollapse.height
        }

        // Collapsing animates wrapContentHeight→1 and expanding 1→wrapContentHeight, both chosen
        // by the state before the flip.
        val anim = ValueAnimator.ofInt(
            if (isCollapsed.get()) 1 else wrapContentHeight!!,
            if (isCollapsed.get()) wrapContentHeight!! else 1
        )

        anim.duration = 400
        anim.addUpdateListener {
            val value = it.animatedValue as Int
            with(layoutToCollapse.layoutParams) {
                height = value
            }
            layoutToCollapse.requestLayout()
        }

       anim.start()

        isCollapsed.set(!isCollapsed.get())
    }
}
