/*
 * Declares the binding for the no-card layout: two buttons and an AppCompatTextView from the
 * layout, plus two bindable click listeners. The listener setters are abstract, so a concrete
 * subclass decides how each listener reaches the views. The static inflate and bind methods create
 * an instance for R.layout.include_no_card, either by inflating the layout or by attaching to a
 * view already inflated from it.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeNoCardBinding extends ViewDataBinding {

    @NonNull
    public final Button btn;
    @NonNull
    public final Button btn2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView10;
    @Bindable
    protected android.view.View.OnClickListener mOnClickRegister;
    @Bindable
    protected android.view.View.OnClickListener mOnClickGet;

    /**
     * Stores the three views supplied by the subclass. They are final and stay tied to this
     * instance.
     */
    protected IncludeNoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btn
        , Button btn2
        , androidx.appcompat.widget.AppCompatTextView textView10
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.btn2 = btn2;
        this.textView10 = textView10;
    }
    public abstract void setOnClickRegister(@Nullable android.view.View.OnClickListener OnClickRegister);
    /**
     * Each getter returns the value last stored in its field, which is null until a subclass sets
     * one.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickRegister() {
        return mOnClickRegister;
    }
    public abstract void setOnClickGet(@Nullable android.view.View.OnClickListener OnClickGet);
    @Nullable
    public android.view.View.OnClickListener getOnClickGet() {
        return mOnClickGet;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated layout is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static IncludeNoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeNoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<IncludeNoCardBinding>inflateInternal(inflater, com.midaria.R.layout.include_no_card, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and unattached, so the caller adds the returned binding's root view
     * itself.
     */
    @NonNull
    public static IncludeNoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeNoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<IncludeNoCardBinding>inflateInternal(inflater, com.midaria.R.layout.include_no_card, null, false, bindingComponent);
    }
    /**
     * Attaches a binding, using the default component, to a view already inflated from
     * include_no_card.
     */
    public static IncludeNoCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeNoCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncludeNoCardBinding)bind(bindingComponent, view, com.midaria.R.layout.include_no_card);
    }
}
