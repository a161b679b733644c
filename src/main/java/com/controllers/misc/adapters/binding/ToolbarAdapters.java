/*
 * Static binding adapters that set a Toolbar's navigation and menu-item click listeners and its
 * menu from layout expressions.
 */
package com.controllers.misc.adapters.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;

public abstract class ToolbarAdapters {

    @BindingAdapter("navigationListener")
    public static void _bindNavigationListener(Toolbar toolbar, View.OnClickListener listener) {
        toolbar.setNavigationOnClickListener(listener);
    }

    @BindingAdapter("itemClickListener")
    public static void _bindItemClickListener(Toolbar toolbar, Toolbar.OnMenuItemClickListener listener) {
        toolbar.setOnMenuItemClickListener(listener);
    }

    /**
     * Replaces the toolbar's menu with the menu resource; 0 or null leaves it empty.
     */
    @BindingAdapter("menu")
    public static void _bindMenu(Toolbar toolbar, Integer menuRes) {
        // inflateMenu adds to the items already there. Clearing first stops items from earlier
        // bindings piling up.
        toolbar.getMenu().clear();
        // The null check has to come first, since comparing with 0 unboxes menuRes.
        if (menuRes != null && menuRes != 0) {
            toolbar.inflateMenu(menuRes);
        }
    }
}
