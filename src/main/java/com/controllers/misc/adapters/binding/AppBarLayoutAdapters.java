/*
 * Data binding adapter that attaches an AppBarLayout offset listener from the onOffsetChanged
 * attribute.
 */
package com.controllers.misc.adapters.binding;

import androidx.databinding.BindingAdapter;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarLayoutAdapters {

    @BindingAdapter("onOffsetChanged")
    public static void _bindOnOffsetChangeListener(AppBarLayout layout, AppBarLayout.OnOffsetChangedListener listener) {
        // Adds rather than replaces, so listeners from earlier binding passes stay registered.
        layout.addOnOffsetChangedListener(listener);
    }

}
