/*
 * Binding adapters for CollapsingToolbarLayout title colors; each int must be a color resource id,
 * which is resolved through the context's Resources before being applied to the collapsed or
 * expanded title.
 */
package com.midaria.misc.adapters;

import androidx.databinding.BindingAdapter;

import com.google.android.material.appbar.CollapsingToolbarLayout;

@SuppressWarnings("WeakerAccess")
public abstract class CollapsingToolbarAdapters {

    @BindingAdapter(value = {"collapsedTitleColor"})
    public static void _bindCollapsedTitleColor( CollapsingToolbarLayout layout, int collapsedTitleColor) {
        layout.setCollapsedTitleTextColor(layout.getContext().getResources().getColor(collapsedTitleColor));
    }

    @BindingAdapter(value = {"expandedTitleColor"})
    public static void _bindExpandedTitleColor( CollapsingToolbarLayout layout, int expandedTitleColor) {
        layout.setExpandedTitleColor(layout.getContext().getResources().getColor(expandedTitleColor));
    }
}
