/*
 * Binding adapter for the progressBarTint attribute, which tints a ProgressBar's indeterminate
 * drawable.
 */
package com.midaria.misc.adapters

import android.graphics.PorterDuff
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

class ProgressBarAdapters {
    companion object {
        @JvmStatic
        @BindingAdapter("progressBarTint")
        fun _bindTint(progressBar: ProgressBar, color: Int) {
            // SRC_IN keeps the drawable's shape but paints it entirely in the given color.
            progressBar.indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }
}
