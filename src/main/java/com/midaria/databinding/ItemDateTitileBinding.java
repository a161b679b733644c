/*
 * Declares the base binding for the item_date_titile layout. It holds the ChestDateTitle view
 * model and offers factories that either inflate that layout or attach to a view that is already
 * inflated.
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

import com.midaria.R;
import com.midaria.screens.main.profile.medicinechest.ChestDateTitle;

public abstract class ItemDateTitileBinding extends ViewDataBinding {
  /**
   * Read through getViewModel; concrete bindings assign it in setViewModel and then rebind.
   */
  @Bindable
  protected ChestDateTitle mViewModel;

  protected ItemDateTitileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Concrete bindings implement this to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ChestDateTitle viewModel);

  @Nullable
  public ChestDateTitle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDateTitileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed straight through to the inflation, together with the
    // default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateTitileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDateTitileBinding>inflateInternal(inflater, R.layout.item_date_titile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateTitileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateTitileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemDateTitileBinding>inflateInternal(inflater, R.layout.item_date_titile, null, false, component);
  }

  public static ItemDateTitileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateTitileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_date_titile view instead of inflating a new one.
    return (ItemDateTitileBinding)bind(component, view, R.layout.item_date_titile);
  }
}
