/*
 * Declares the binding type for the include_pip_oval layout: it keeps the imageInner value,
 * exposes its getter, and provides static factories that inflate or bind that layout. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which pass R.layout.include_pip_oval to ViewDataBinding so it returns the binding for
 * that layout.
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

public abstract class IncludePipOvalBinding extends ViewDataBinding {
    /**
     * Holds the last value given to setImageInner; it is null until a value is set.
     */
    @Bindable
    protected Integer mImageInner;

    protected IncludePipOvalBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Has no body here, so a subclass decides how a new value reaches the image view.
     */
    public abstract void setImageInner(@Nullable Integer imageInner);

    @Nullable
    public Integer getImageInner() {
        return mImageInner;
    }

    @NonNull
    public static IncludePipOvalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePipOvalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<IncludePipOvalBinding>inflateInternal(inflater, R.layout.include_pip_oval, root, attachToRoot, component);
    }

    @NonNull
    public static IncludePipOvalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePipOvalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludePipOvalBinding>inflateInternal(inflater, R.layout.include_pip_oval, null, false, component);
    }

    @NonNull
    public static IncludePipOvalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePipOvalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from include_pip_oval, since the lookup uses that
        // layout id.
        return (IncludePipOvalBinding)bind(component, view, R.layout.include_pip_oval);
    }
}
