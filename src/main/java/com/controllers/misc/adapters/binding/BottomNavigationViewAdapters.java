/*
 * Binding adapters for a BottomNavigationView: one sets its item-selection listener, the other
 * swaps in a new menu resource.
 */
package com.controllers.misc.adapters.binding;

import androidx.databinding.BindingAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavigationViewAdapters {

    @BindingAdapter("onItemSelected")
    public static void _bindItemSelected(BottomNavigationView view, BottomNavigationView.OnNavigationItemSelectedListener listener) {
        view.setOnNavigationItemSelectedListener(listener);
    }

    @BindingAdapter("menu")
    public static void _bindMenu(BottomNavigationView view, Integer layoutId){
        // Clearing first keeps the inflated items from being appended to the ones already in the
        // menu.
        view.getMenu().clear();
        view.inflateMenu(layoutId);
    }
}
