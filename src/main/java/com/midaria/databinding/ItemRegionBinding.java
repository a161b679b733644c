/*
 * Base binding type for the item_region layout, holding the city TextView, the ivSelected
 * ImageView and the bound RegionVM. Its static factories either inflate that layout or attach to
 * an existing view, all ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_region layout id. The concrete subclass performs the view updates and fills mViewModel
 * through setViewModel; getViewModel only reads it.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.screens.main.onboarding.RegionVM;

public abstract class ItemRegionBinding extends ViewDataBinding {
    @NonNull
    public final TextView city;
    @NonNull
    public final ImageView ivSelected;
    @Bindable
    protected RegionVM mViewModel;

    /**
     * The concrete subclass passes 1 for _localFieldCount, one observable slot.
     */
    protected ItemRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView city, ImageView ivSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.ivSelected = ivSelected;
    }

    public abstract void setViewModel(@Nullable RegionVM viewModel);

  @Nullable
    public RegionVM getViewModel() {
        return mViewModel;
    }

  /**
   * Uses the default binding component; root and attachToRoot are passed on unchanged to
   * inflateInternal.
   */
  @NonNull
    public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
    @NonNull
    public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRegionBinding>inflateInternal(inflater, com.midaria.R.layout.item_region, root,
            attachToRoot, component);
    }

  /**
   * Inflates without a parent and without attaching, so the caller must place getRoot() in a
   * container.
   */
  @NonNull
    public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
    @NonNull
    public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ItemRegionBinding>inflateInternal(inflater, com.midaria.R.layout.item_region, null,
            false, component);
    }

  /**
   * The view must come from item_region, since that layout id selects this binding type.
   */
  @NonNull
    public static ItemRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
    @NonNull
    public static ItemRegionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRegionBinding)bind(component, view, com.midaria.R.layout.item_region);
    }
}
