/*
 * Declares the bindable state of a small oval tip layout: circle colour, text colour and inner
 * text, each nullable. The setters are abstract for a subclass to implement, and the getters
 * return the stored values. The static inflate and bind overloads create or wrap the
 * include_tip_oval layout and cast the result to this type.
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

public abstract class IncludeTipOvalBinding extends ViewDataBinding {

    /**
     * Written only by subclass setters; a null colour is allowed, and its meaning is left to the
     * binding pass.
     */
    @Bindable
    protected Integer mCircleColor;
    @Bindable
    protected Integer mTextColor;
    @Bindable
    protected String mTextInner;

    /**
     * No view references are passed, only the observable field count.
     */
    protected IncludeTipOvalBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations are expected to store the value and schedule a rebind for the views that use
     * it.
     */
    public abstract void setCircleColor(@Nullable Integer circleColor);
    public abstract void setTextColor(@Nullable Integer textColor);
    public abstract void setTextInner(@Nullable String textInner);

    @Nullable
    public String getTextInner() {
        return mTextInner;
    }
    @Nullable
    public Integer getCircleColor() {
        return mCircleColor;
    }
    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    /**
     * Delegates with the app's default component.
     */
    @NonNull
    public static IncludeTipOvalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeTipOvalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeTipOvalBinding)ViewDataBinding.inflateInternal(inflater, com.midaria.R.layout.include_tip_oval, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching the result.
     */
    @NonNull
    public static IncludeTipOvalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeTipOvalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeTipOvalBinding)ViewDataBinding.inflateInternal(inflater, com.midaria.R.layout.include_tip_oval, null, false, component);
    }
    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    @NonNull
    public static IncludeTipOvalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeTipOvalBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeTipOvalBinding)bind(component, view, com.midaria.R.layout.include_tip_oval);
    }
}
