/*
 * Declares the typed binding for item_filter_shares, holding the ChipGroup that the layout binds
 * and the SharesFilterVM it reads. The static inflate and bind overloads all pass
 * R.layout.item_filter_shares to ViewDataBinding, so what they return is the subclass that
 * implements setViewModel and fills the chips.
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

import com.google.android.material.chip.ChipGroup;
import com.midaria.R;
import com.midaria.screens.main.catalog.search.SharesFilterVM;

/**
 * Base binding for item_filter_shares. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemFilterSharesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located; non-null from then on.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @Bindable
  protected SharesFilterVM mViewModel;

  /**
   * The subclass passes how many objects it observes and the ChipGroup it found in the inflated
   * layout.
   */
  protected ItemFilterSharesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
  }

  /**
   * getViewModel returns whatever the implementation last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable SharesFilterVM viewModel);

  @Nullable
  public SharesFilterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFilterSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the binding component set as default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterSharesBinding>inflateInternal(inflater, R.layout.item_filter_shares, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSharesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<ItemFilterSharesBinding>inflateInternal(inflater, R.layout.item_filter_shares, null, false, component);
  }

  public static ItemFilterSharesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSharesBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_filter_shares; any other layout makes the cast
    // fail.
    return (ItemFilterSharesBinding)bind(component, view, R.layout.item_filter_shares);
  }
}
