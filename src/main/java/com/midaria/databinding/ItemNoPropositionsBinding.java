/*
 * Base binding type for the item_no_propositions layout. It exposes a guideline and three text
 * views, one of them named imageView4, and holds a NoPropositionsVM that a subclass stores. The
 * static inflate and bind methods resolve R.layout.item_no_propositions through the base class
 * helpers. Forms without a component fall back to DataBindingUtil's default. Each casts the result
 * to this type, so the layout must resolve to one of its subclasses.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.propositions.NoPropositionsVM;

public abstract class ItemNoPropositionsBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline8;
    /**
     * Declared and assigned as a TextView, so code using this field gets only TextView methods.
     */
    @NonNull
    public final TextView imageView4;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;

    /**
     * Null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected NoPropositionsVM mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observable slots. The four views must come
     * in this parameter order.
     */
    protected ItemNoPropositionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline8, TextView imageView4, TextView textView11, TextView textView12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline8 = guideline8;
        this.imageView4 = imageView4;
        this.textView11 = textView11;
        this.textView12 = textView12;
    }

    public abstract void setViewModel(@Nullable com.midaria.screens.main.profile.propositions.NoPropositionsVM viewModel);

    @Nullable
    public com.midaria.screens.main.profile.propositions.NoPropositionsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNoPropositionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. The deprecated overload performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoPropositionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNoPropositionsBinding)inflateInternal(inflater, R.layout.item_no_propositions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNoPropositionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoPropositionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached anywhere.
        return (ItemNoPropositionsBinding)inflateInternal(inflater, R.layout.item_no_propositions, null, false, bindingComponent);
    }
    @NonNull
    public static ItemNoPropositionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoPropositionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view. The cast holds only for views from item_no_propositions.
        return (ItemNoPropositionsBinding)bind(bindingComponent, view, R.layout.item_no_propositions);
    }
}
