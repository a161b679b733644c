/*
 * Declares the view fields and the controller slot for the personal-order prepay layout; a
 * subclass provides setController and the binding work. The static inflate and bind methods
 * resolve layout_personal_order_prepay through ViewDataBinding and return the typed binding.
 * Overloads without a component pass DataBindingUtil's default component.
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

import com.midaria.screens.main.basket.personalorder.prepay.PersonalOrderPrepayController;

public abstract class LayoutPersonalOrderPrepayBinding extends ViewDataBinding {

    @NonNull
    public final com.midaria.databinding.IncludeToolbarBinding includeToolbar;

    @NonNull
    public final android.widget.LinearLayout llRoot;

    @NonNull
    public final com.controllers.misc.views.HackyRecyclerView prepayRl;

    @Bindable
    protected PersonalOrderPrepayController mController;

    protected LayoutPersonalOrderPrepayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.midaria.databinding.IncludeToolbarBinding includeToolbar
        , android.widget.LinearLayout llRoot
        , com.controllers.misc.views.HackyRecyclerView prepayRl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        // Links the included toolbar binding to this one as its containing binding.
        setContainedBinding(this.includeToolbar);
        this.llRoot = llRoot;
        this.prepayRl = prepayRl;
    }
    public abstract void setController(@Nullable PersonalOrderPrepayController controller);

    @Nullable
    public PersonalOrderPrepayController getController() {
        return mController;
    }

    @NonNull
    public static LayoutPersonalOrderPrepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPersonalOrderPrepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding made for it.
        return ViewDataBinding.<LayoutPersonalOrderPrepayBinding>inflateInternal(inflater, com.midaria.R.layout.layout_personal_order_prepay, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPersonalOrderPrepayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPersonalOrderPrepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<LayoutPersonalOrderPrepayBinding>inflateInternal(inflater, com.midaria.R.layout.layout_personal_order_prepay, null, false, component);
    }
    public static LayoutPersonalOrderPrepayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPersonalOrderPrepayBinding bind(@NonNull View view, @Nullable Object component) {
        // bind builds the binding for view from the layout id, and the result is cast to this
        // type.
        return (LayoutPersonalOrderPrepayBinding)bind(component, view, com.midaria.R.layout.layout_personal_order_prepay);
    }
}
