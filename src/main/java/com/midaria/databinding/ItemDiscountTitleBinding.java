/*
 * Declares the typed handle for the item_discount_title layout: two text views and one bindable
 * DiscountTitleVM. Its inflate and bind overloads all resolve through R.layout.item_discount_title
 * to the concrete subclass. That subclass implements setViewModel, and getViewModel returns the
 * field it stores.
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
import com.midaria.screens.main.catalog.discounts.DiscountTitleVM;

public abstract class ItemDiscountTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @Bindable
  protected DiscountTitleVM mViewModel;

  protected ItemDiscountTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView3, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3 = textView3;
    this.textView6 = textView6;
  }

  public abstract void setViewModel(@Nullable DiscountTitleVM viewModel);

  @Nullable
  public DiscountTitleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDiscountTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only lends layout parameters.
    return ViewDataBinding.<ItemDiscountTitleBinding>inflateInternal(inflater, R.layout.item_discount_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view comes back detached.
    return ViewDataBinding.<ItemDiscountTitleBinding>inflateInternal(inflater, R.layout.item_discount_title, null, false, component);
  }

  public static ItemDiscountTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_discount_title view tree in this binding type, chosen by the layout
    // id.
    return (ItemDiscountTitleBinding)bind(component, view, R.layout.item_discount_title);
  }
}
