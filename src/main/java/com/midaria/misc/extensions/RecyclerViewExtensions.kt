/*
 * Smoothly scrolls a RecyclerView to an adapter position and snaps that item to the chosen edge.
 */
package com.midaria.misc.extensions

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.smoothSnapToPosition(
    position: Int,
    snapMode: Int = LinearSmoothScroller.SNAP_TO_START
) {
    // Both snap preferences are overridden, so the mode applies to vertical and horizontal layouts
    // alike; the default SNAP_TO_START aligns the item with the start edge.
    val smoothScroller = object : LinearSmoothScroller(this.context) {
        override fun getVerticalSnapPreference(): Int = snapMode
        override fun getHorizontalSnapPreference(): Int = snapMode
    }
    smoothScroller.targetPosition = position
    // When no layout manager is attached, nothing happens.
    layoutManager?.startSmoothScroll(smoothScroller)
}
