/*
 * Declares the bindable state of the borderless search layout (focus request, hint, text and text
 * watcher) and the static entry points that inflate or bind that layout. The concrete setters live
 * in a subclass that also pushes each value to the views; the getters here only return the last
 * stored value. Every inflate and bind overload ends at ViewDataBinding, which picks the concrete
 * class from the layout resource id.
 */
package com.midaria.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeSearchWithoutBordersBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setters. Each field may be null, and null is handled when
     * bindings run.
     */
    @Bindable
    protected Boolean mRequestFocus;
    @Bindable
    protected String mSearchHint;
    @Bindable
    protected String mSearchText;
    @Bindable
    protected TextWatcher mTextWatcher;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected IncludeSearchWithoutBordersBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the value, mark it dirty and request a rebind so the view follows
     * it.
     */
    public abstract void setRequestFocus(@Nullable Boolean requestFocus);
    public abstract void setSearchHint(@Nullable String searchHint);
    public abstract void setSearchText(@Nullable String searchText);
    public abstract void setTextWatcher(@Nullable TextWatcher textWatcher);

    @Nullable
    public String getSearchHint() {
        return mSearchHint;
    }
    @Nullable
    public String getSearchText() {
        return mSearchText;
    }
    @Nullable
    public TextWatcher getTextWatcher() {
        return mTextWatcher;
    }
    @Nullable
    public Boolean getRequestFocus() {
        return mRequestFocus;
    }

    @NonNull
    public static IncludeSearchWithoutBordersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeSearchWithoutBordersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeSearchWithoutBordersBinding)ViewDataBinding.inflateInternal(inflater, com.midaria.R.layout.include_search_without_borders, root, attachToRoot, component);
    }
    /**
     * No parent is supplied, so parent layout params are not applied and the view is not attached.
     */
    @NonNull
    public static IncludeSearchWithoutBordersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeSearchWithoutBordersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeSearchWithoutBordersBinding)ViewDataBinding.inflateInternal(inflater, com.midaria.R.layout.include_search_without_borders, null, false, component);
    }
    /**
     * Wraps an already-inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static IncludeSearchWithoutBordersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeSearchWithoutBordersBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeSearchWithoutBordersBinding)bind(component, view, com.midaria.R.layout.include_search_without_borders);
    }
}
