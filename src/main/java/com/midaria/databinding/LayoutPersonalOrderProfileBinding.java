/*
 * Declares view references and the controller slot for the personal-order profile layout: a
 * HackyRecyclerView, a Button, a TextView and a plain View. A subclass implements setController
 * and the binding work. The static inflate and bind methods create instances for
 * layout_personal_order_profile, using DataBindingUtil's default component when none is given.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.screens.main.profile.orders.personalOrder.PersonalOrderProfileController;

public abstract class LayoutPersonalOrderProfileBinding extends ViewDataBinding {

    @NonNull
    public final com.controllers.misc.views.HackyRecyclerView actionsCouponsRV;

    @NonNull
    public final android.widget.Button btn;

    @NonNull
    public final android.widget.TextView tv;

    @NonNull
    public final android.view.View view;

    @Bindable
    protected PersonalOrderProfileController mController;

    protected LayoutPersonalOrderProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.controllers.misc.views.HackyRecyclerView actionsCouponsRV
        , android.widget.Button btn
        , android.widget.TextView tv
        , android.view.View view
    ) {
        // This layout has no include, so no contained binding is linked; the four views are only
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsCouponsRV = actionsCouponsRV;
        this.btn = btn;
        this.tv = tv;
        this.view = view;
    }
    public abstract void setController(@Nullable PersonalOrderProfileController controller);

    @Nullable
    public PersonalOrderProfileController getController() {
        return mController;
    }

    @NonNull
    public static LayoutPersonalOrderProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPersonalOrderProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the binding
        // made for the layout.
        return ViewDataBinding.<LayoutPersonalOrderProfileBinding>inflateInternal(inflater, com.midaria.R.layout.layout_personal_order_profile, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPersonalOrderProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPersonalOrderProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root view is not attached anywhere.
        return ViewDataBinding.<LayoutPersonalOrderProfileBinding>inflateInternal(inflater, com.midaria.R.layout.layout_personal_order_profile, null, false, component);
    }
    public static LayoutPersonalOrderProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPersonalOrderProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for view from the profile layout id and casts it to this type.
        return (LayoutPersonalOrderProfileBinding)bind(component, view, com.midaria.R.layout.layout_personal_order_profile);
    }
}
