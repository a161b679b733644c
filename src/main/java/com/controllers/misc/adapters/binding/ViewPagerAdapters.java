/*
 * Binding adapters for a ViewPager: one adds a page-change listener, the other moves to a page
 * when both selectedPage and smoothScroll are bound.
 */
package com.controllers.misc.adapters.binding;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerAdapters {

    @BindingAdapter("onPageChanged")
    public static void _bindPageChangeListener(ViewPager viewPager, ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    @BindingAdapter({"selectedPage", "smoothScroll"})
    public static void _bindSelectedPage(ViewPager viewPager, int position, boolean smoothScroll) {
        viewPager.setCurrentItem(position, smoothScroll);
    }

}
