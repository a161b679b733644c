/*
 * Declares the typed handle for the item_subdiscounts_title layout: a public TextView and View, a
 * bindable SubDiscountsTitleVM and an abstract setter for it. Its static inflate and bind
 * overloads all resolve to ViewDataBinding helpers with R.layout.item_subdiscounts_title. Those
 * without a component use DataBindingUtil's default component.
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
import com.midaria.screens.main.catalog.discounts.subdiscounts.SubDiscountsTitleVM;

public abstract class ItemSubdiscountsTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView32;

  @NonNull
  public final View view7;

  @Bindable
  protected SubDiscountsTitleVM mViewModel;

  /**
   * The subclass passes in the two views it found by id. _localFieldCount counts the observable
   * fields the binding watches.
   */
  protected ItemSubdiscountsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView32, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView32 = textView32;
    this.view7 = view7;
  }

  public abstract void setViewModel(@Nullable SubDiscountsTitleVM viewModel);

  @Nullable
  public SubDiscountsTitleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubdiscountsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubdiscountsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, as LayoutInflater does.
    return ViewDataBinding.<ItemSubdiscountsTitleBinding>inflateInternal(inflater, R.layout.item_subdiscounts_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubdiscountsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubdiscountsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated unattached.
    return ViewDataBinding.<ItemSubdiscountsTitleBinding>inflateInternal(inflater, R.layout.item_subdiscounts_title, null, false, component);
  }

  @NonNull
  public static ItemSubdiscountsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubdiscountsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_subdiscounts_title, the layout id passed to
    // bind.
    return (ItemSubdiscountsTitleBinding)bind(component, view, R.layout.item_subdiscounts_title);
  }
}
