/*
 * Declares the typed binding for layout_pager. The layout has no named child views, so the binding
 * carries only a TabController variable. Its inflate and bind factories hand the layout id to
 * ViewDataBinding, and the concrete subclass implements setController and binds the pager.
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

import com.midaria.R;
import com.midaria.screens.TabController;

@SuppressWarnings("unused")
public abstract class LayoutPagerBinding extends ViewDataBinding {

    /**
     * Returned by getController and written only by the subclass's setController. Null is allowed.
     */
    @Bindable
    protected TabController mController;

    protected LayoutPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setController(@Nullable TabController controller);

    @Nullable
    public TabController getController() {
        return mController;
    }

    @NonNull
    public static LayoutPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the parentless variant below, and both use
        // inflateInternal with layout_pager.
        return ViewDataBinding.<LayoutPagerBinding>inflateInternal(inflater, R.layout.layout_pager, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the pager is not attached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<LayoutPagerBinding>inflateInternal(inflater, R.layout.layout_pager, null, false, component);
    }
    @NonNull
    public static LayoutPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_pager instead of inflating a new one.
        return (LayoutPagerBinding)bind(component, view, R.layout.layout_pager);
    }
}
