/*
 * Declares the list layout's binding: one EndlessRecyclerView reference plus seven bindable values
 * (placeholder image and text, adapter, background color, empty and loading flags, swipe
 * listener). The getters live here, and the setters are abstract; IncludeListBindingImpl
 * implements them by marking dirty bits and requesting a rebind. The static inflate and bind
 * methods create an instance for R.layout.include_list, either by inflating the layout or by
 * attaching to a view already inflated from it.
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

import com.midaria.misc.views.EndlessRecyclerView;

public abstract class IncludeListBinding extends ViewDataBinding {

    /**
     * The list view from the layout. It is passed in by the subclass constructor and is final for
     * the lifetime of this binding.
     */
    @NonNull
    public final EndlessRecyclerView rvCatalog;
    @Bindable
    protected java.lang.Integer mPlaceHolderImage;
    @Bindable
    protected java.lang.String mPlaceHolderText;
    /**
     * Typed as Object. The implementation binds it to the list only when it is an eu.veltador
     * Adapter and treats any other value as no adapter.
     */
    @Bindable
    protected java.lang.Object mAdapter;
    @Bindable
    protected java.lang.Integer mBgrColor;
    @Bindable
    protected java.lang.Boolean mIsEmpty;
    @Bindable
    protected java.lang.Boolean mProgress;
    @Bindable
    protected com.controllers.misc.adapters.binding.RecyclerViewAdapters.ItemSwipeInterface mItemSwipeListener;

    /**
     * _localFieldCount is the number of observable slots the subclass may register;
     * IncludeListBindingImpl passes 2.
     */
    protected IncludeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EndlessRecyclerView rvCatalog
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCatalog = rvCatalog;
    }
    public abstract void setPlaceHolderImage(@Nullable java.lang.Integer PlaceHolderImage);
    /**
     * Each getter returns whatever the matching setter last stored, null included, and triggers no
     * binding.
     */
    @Nullable
    public java.lang.Integer getPlaceHolderImage() {
        return mPlaceHolderImage;
    }
    public abstract void setPlaceHolderText(@Nullable java.lang.String PlaceHolderText);
    @Nullable
    public java.lang.String getPlaceHolderText() {
        return mPlaceHolderText;
    }
    public abstract void setAdapter(@Nullable java.lang.Object Adapter);
    @Nullable
    public java.lang.Object getAdapter() {
        return mAdapter;
    }
    public abstract void setBgrColor(@Nullable java.lang.Integer BgrColor);
    @Nullable
    public java.lang.Integer getBgrColor() {
        return mBgrColor;
    }
    public abstract void setIsEmpty(@Nullable java.lang.Boolean IsEmpty);
    @Nullable
    public java.lang.Boolean getIsEmpty() {
        return mIsEmpty;
    }
    public abstract void setProgress(@Nullable java.lang.Boolean Progress);
    @Nullable
    public java.lang.Boolean getProgress() {
        return mProgress;
    }
    public abstract void setItemSwipeListener(@Nullable com.controllers.misc.adapters.binding.RecyclerViewAdapters.ItemSwipeInterface ItemSwipeListener);
    @Nullable
    public com.controllers.misc.adapters.binding.RecyclerViewAdapters.ItemSwipeInterface getItemSwipeListener() {
        return mItemSwipeListener;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated layout is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static IncludeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<IncludeListBinding>inflateInternal(inflater, com.midaria.R.layout.include_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned binding's
     * root view itself.
     */
    @NonNull
    public static IncludeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<IncludeListBinding>inflateInternal(inflater, com.midaria.R.layout.include_list, null, false, bindingComponent);
    }
    /**
     * Attaches a binding, using the default component, to a view already inflated from
     * include_list.
     */
    public static IncludeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncludeListBinding)bind(bindingComponent, view, com.midaria.R.layout.include_list);
    }
}
