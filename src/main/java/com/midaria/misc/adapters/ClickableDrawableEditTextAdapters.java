/*
 * Binding adapter that passes a DrawableClickListener from the layout to a
 * ClickableDrawableEditText via setClickListener.
 */
package com.midaria.misc.adapters;

import androidx.databinding.BindingAdapter;

import com.midaria.misc.views.ClickableDrawableEditText;
import com.midaria.misc.views.DrawableClickListener;

@SuppressWarnings("WeakerAccess")
public abstract class ClickableDrawableEditTextAdapters {

    @BindingAdapter(value = {"clickListener"})
    public static void _bindDrawableClick( ClickableDrawableEditText view, DrawableClickListener clickListener) {
        view.setClickListener(clickListener);
    }
}
