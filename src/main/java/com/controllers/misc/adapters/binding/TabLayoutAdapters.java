package com.controllers.misc.adapters.binding;

import androidx.databinding.BindingAdapter;

import com.google.android.material.tabs.TabLayout;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class TabLayoutAdapters {

    private static final Map<TabLayout, TabLayout.OnTabSelectedListener> LISTENERS = new WeakHashMap<>();

    /**
     * Replaces the listener bound before; null leaves none.
     */
    @BindingAdapter("itemSelected")
    public static void _bindItemSelected(TabLayout tabLayout, TabLayout.OnTabSelectedListener listener) {
        final TabLayout.OnTabSelectedListener old = LISTENERS.remove(tabLayout);
        if (old != null) {
            tabLayout.removeOnTabSelectedListener(old);
        }
        if (listener != null) {
            tabLayout.addOnTabSelectedListener(listener);
            LISTENERS.put(tabLayout, listener);
        }
    }

    /**
     * Selects the tab at the index, unless it is selected already or there is no such tab.
     */
    @BindingAdapter("selectedTab")
    public static void bindSelectedTab(TabLayout tabLayout, int index) {
        final TabLayout.Tab tab = tabLayout.getTabAt(index);
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
    }
}
