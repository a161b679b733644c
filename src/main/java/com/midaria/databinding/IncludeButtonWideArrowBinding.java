/*
 * Declares the single text view and the five bindable variables of a wide button layout (text,
 * enabled state, icon, click listener and progress flag), with getters that return the stored
 * values and abstract setters left to a subclass. Static inflate and bind methods hand the layout
 * resource id to the data binding library, and the non-deprecated overloads forward to the
 * deprecated ones with the default binding component.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

/**
 * Binding for the include_button_wide_arrow layout.
 */
public abstract class IncludeButtonWideArrowBinding extends ViewDataBinding {

    /**
     * The only view held as a field; it is assigned once by the constructor from the view the
     * subclass mapped.
     */
    public final TextView tex;

    @Bindable
    protected String mText;

    @Bindable
    protected Boolean mEnabled;

    @Bindable
    protected Integer mIcon;

    @Bindable
    protected View.OnClickListener mOnClick;

    @Bindable
    protected Boolean mProgress;

    public String getText(){
        return this.mText;
    }

    public Boolean getEnabled(){
        return this.mEnabled;
    }

    public Integer getIcon(){
        return this.mIcon;
    }

    public View.OnClickListener getOnClick(){
        return this.mOnClick;
    }

    public Boolean getProgress(){
        return this.mProgress;
    }

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches.
     */
    protected IncludeButtonWideArrowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tex = tex;
    }

    /**
     * A subclass implements these setters and decides how each value reaches the views.
     */
    public abstract void setText(@Nullable String description);
    public abstract void setEnabled(@Nullable Boolean description);
    public abstract void setIcon(@Nullable Integer description);
    public abstract void setOnClick(@Nullable View.OnClickListener description);
    public abstract void setProgress(@Nullable Boolean description);

    // Static Binding Entry Points
    public static IncludeButtonWideArrowBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Forwards with the default component, so the caller needs none.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Please use the one without the DataBindingComponent.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    public static IncludeButtonWideArrowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding for R.layout.include_button_wide_arrow, and the cast
        // narrows its result to this type.
        return (IncludeButtonWideArrowBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(layoutInflater, R.layout.include_button_wide_arrow, viewGroup, attachToParent, bindingComponent);
    }
    public static IncludeButtonWideArrowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Please use the one without the DataBindingComponent.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    public static IncludeButtonWideArrowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (IncludeButtonWideArrowBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(layoutInflater, R.layout.include_button_wide_arrow, null, false, bindingComponent);
    }
    public static IncludeButtonWideArrowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Please use the one without the DataBindingComponent.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    public static IncludeButtonWideArrowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, matched against the same layout id, instead of
        // inflating a new one.
        return (IncludeButtonWideArrowBinding)bind(bindingComponent, view, R.layout.include_button_wide_arrow);
    }
}
