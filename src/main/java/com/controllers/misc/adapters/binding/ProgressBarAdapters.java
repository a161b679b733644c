/*
 * Binding adapter that tints a ProgressBar's progress drawable with a color int; SRC_IN keeps the
 * drawable's shape and replaces its colors.
 */
package com.controllers.misc.adapters.binding;

import android.graphics.PorterDuff;
import android.widget.ProgressBar;

import androidx.annotation.ColorInt;
import androidx.databinding.BindingAdapter;

public abstract class ProgressBarAdapters {

    @BindingAdapter("progressTint")
    public static void _bindProgressTint(ProgressBar progressBar, @ColorInt int color) {
        progressBar.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

}
