/*
 * Declares the typed binding for layout_order_info. It exposes the list view held as orderInfoRv
 * and an OrderInfoController variable, and offers static factories that either inflate the layout
 * or attach to a view that already exists. Every factory ends in ViewDataBinding's inflateInternal
 * or bind with the layout id. The concrete subclass, not this class, wires the views, reacts to
 * changes and implements setController.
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

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.screens.main.basket.order.info.OrderInfoController;

@SuppressWarnings("unused")
public abstract class LayoutOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final HackyRecyclerView orderInfoRv;

    /**
     * Read back by getController. Only setController in the subclass assigns it, and it may be
     * null.
     */
    @Bindable
    protected OrderInfoController mController;

    protected LayoutOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HackyRecyclerView orderInfoRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderInfoRv = orderInfoRv;
    }
    public abstract void setController(@Nullable OrderInfoController controller);

    @Nullable
    public OrderInfoController getController() {
        return mController;
    }

    @NonNull
    public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the root only supplies
        // layout parameters, and the caller must add the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads that take an explicit component end in inflateInternal with
        // layout_order_info.
        return ViewDataBinding.<LayoutOrderInfoBinding>inflateInternal(inflater, R.layout.layout_order_info, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated root is not attached anywhere and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<LayoutOrderInfoBinding>inflateInternal(inflater, R.layout.layout_order_info, null, false, component);
    }
    @NonNull
    public static LayoutOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view instead of inflating a new one. The cast relies on that view
        // having been inflated from layout_order_info.
        return (LayoutOrderInfoBinding)bind(component, view, R.layout.layout_order_info);
    }
}
