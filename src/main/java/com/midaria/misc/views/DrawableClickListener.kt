/*
 * Callback that reports which side's drawable was touched.
 */
package com.midaria.misc.views

interface DrawableClickListener {
    enum class DrawablePosition { TOP, BOTTOM, LEFT, RIGHT }
    fun onClick(target: DrawablePosition)
}
