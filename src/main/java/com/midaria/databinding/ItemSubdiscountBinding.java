/*
 * Declares the typed handle for the item_subdiscount layout: one public TextView, a bindable
 * SubDiscountVM and click listener, and abstract setters for the subclass to implement. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_subdiscount. The shorter overloads supply DataBindingUtil's default component.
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
import com.midaria.screens.main.catalog.discounts.subdiscounts.SubDiscountVM;

public abstract class ItemSubdiscountBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView31;

  @Bindable
  protected SubDiscountVM mViewModel;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * textView31 is the view the subclass finds in the inflated layout and later fills with the
   * offers count.
   */
  protected ItemSubdiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView31 = textView31;
  }

  public abstract void setViewModel(@Nullable SubDiscountVM viewModel);

  @Nullable
  public SubDiscountVM getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemSubdiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubdiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubdiscountBinding>inflateInternal(inflater, R.layout.item_subdiscount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubdiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubdiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubdiscountBinding>inflateInternal(inflater, R.layout.item_subdiscount, null, false, component);
  }

  @NonNull
  public static ItemSubdiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubdiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_subdiscount, the layout id passed to bind.
    return (ItemSubdiscountBinding)bind(component, view, R.layout.item_subdiscount);
  }
}
