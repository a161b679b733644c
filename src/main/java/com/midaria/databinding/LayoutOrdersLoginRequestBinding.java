/*
 * Declares the typed binding for layout_orders_login_request. It exposes the image, the two
 * buttons, the two text views and the three guidelines as final fields, and holds an
 * OrdersLoginRequestVM variable. The static inflate and bind factories each pass the layout id to
 * ViewDataBinding. The concrete subclass fills these fields and implements setViewModel.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.orders.OrdersLoginRequestVM;

@SuppressWarnings("unused")
public abstract class LayoutOrdersLoginRequestBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Button materialButton;
    @NonNull
    public final Button materialButton2;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;

    /**
     * Read by getViewModel and by the subclass's click handlers. Assigned only through
     * setViewModel, and it may be null.
     */
    @Bindable
    protected OrdersLoginRequestVM mViewModel;

    /**
     * The subclass passes views taken from its bindings array, so each field refers to the
     * matching view in the inflated layout. _localFieldCount is the number of observable slots the
     * subclass uses.
     */
    protected LayoutOrdersLoginRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline, Guideline guideline2, Guideline guideline3, ImageView imageView,
        Button materialButton, Button materialButton2, TextView textView4, TextView textView5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.imageView = imageView;
        this.materialButton = materialButton;
        this.materialButton2 = materialButton2;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
    public abstract void setViewModel(@Nullable OrdersLoginRequestVM viewModel);

    @Nullable
    public OrdersLoginRequestVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutOrdersLoginRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters and the caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrdersLoginRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Callers that pass their own component end up here, and all inflation with a parent goes
        // through inflateInternal with this layout id.
        return ViewDataBinding.<LayoutOrdersLoginRequestBinding>inflateInternal(inflater, R.layout.layout_orders_login_request, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutOrdersLoginRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrdersLoginRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is neither attached nor given layout parameters
        // from a parent.
        return ViewDataBinding.<LayoutOrdersLoginRequestBinding>inflateInternal(inflater, R.layout.layout_orders_login_request, null, false, component);
    }
    @NonNull
    public static LayoutOrdersLoginRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrdersLoginRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating one. The cast relies on the view having been
        // inflated from layout_orders_login_request.
        return (LayoutOrdersLoginRequestBinding)bind(component, view, R.layout.layout_orders_login_request);
    }
}
