/*
 * Binding adapter that sets a CompoundButton's checked-change listener from the onCheckedChange
 * attribute, replacing any earlier one.
 */
package com.controllers.misc.adapters.binding;

import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

public abstract class CompoundButtonAdapters {

    @BindingAdapter("onCheckedChange")
    public static void _bindCheckedChangedListener(CompoundButton compoundButton, CompoundButton.OnCheckedChangeListener listener) {
        compoundButton.setOnCheckedChangeListener(listener);
    }

}
