/*
 * Binding adapter that inflates a layout resource through data binding and adds its root view to a
 * NavigationView as a header.
 */
package com.controllers.misc.adapters.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationViewAdapters {

    @BindingAdapter("headerLayout")
    public static void _bindHeaderLayout(NavigationView navigationView, @LayoutRes int layoutResource) {
        // The layout must be a data binding layout. It is inflated without a parent, and each call
        // adds another header.
        View header = DataBindingUtil.inflate(LayoutInflater.from(navigationView.getContext()), layoutResource, null, false).getRoot();
        navigationView.addHeaderView(header);
    }

}
