/*
 * Binding adapter that maps the boolean orientationLayout attribute to a LinearLayout orientation:
 * true gives horizontal, false gives vertical.
 */
package com.controllers.misc.adapters.binding;

import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

public abstract class LinearLayoutAdapters {

    @BindingAdapter("orientationLayout")
    public static void _bindOrientationLayout(LinearLayout linearLayout, boolean horizontal) {
        linearLayout.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    }

}
