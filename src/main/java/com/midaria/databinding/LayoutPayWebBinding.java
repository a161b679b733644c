/*
 * Declares the typed binding for layout_pay_web, exposing its MaterialProgressBar as progress and
 * holding a PayWebController variable. The inflate and bind factories route through
 * ViewDataBinding with the layout id. The concrete subclass implements setController and applies
 * the bindings.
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
import com.midaria.screens.main.basket.order.PayWebController;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

@SuppressWarnings("unused")
public abstract class LayoutPayWebBinding extends ViewDataBinding {
    /**
     * The subclass constructor fills this from its bindings array, so it refers to the progress
     * bar in the inflated layout.
     */
    @NonNull
    public final MaterialProgressBar progress;

    /**
     * Returned by getController. Only setController in the subclass assigns it, and it may be
     * null.
     */
    @Bindable
    protected PayWebController mController;

    protected LayoutPayWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialProgressBar progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
    }
    public abstract void setController(@Nullable PayWebController controller);

    @Nullable
    public PayWebController getController() {
        return mController;
    }

    @NonNull
    public static LayoutPayWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only lends layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPayWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overloads that take an explicit component end in inflateInternal with
        // layout_pay_web.
        return ViewDataBinding.<LayoutPayWebBinding>inflateInternal(inflater, R.layout.layout_pay_web, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPayWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPayWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the view is not attached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<LayoutPayWebBinding>inflateInternal(inflater, R.layout.layout_pay_web, null, false, component);
    }
    @NonNull
    public static LayoutPayWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPayWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_pay_web. The cast relies on the view coming
        // from that layout.
        return (LayoutPayWebBinding)bind(component, view, R.layout.layout_pay_web);
    }
}
