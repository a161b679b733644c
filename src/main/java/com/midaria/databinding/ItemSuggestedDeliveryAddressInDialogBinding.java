/*
 * Binds a single address TextView in a dialog list item to a SuggestedDeliveryAddressInDialogVM.
 * Callers get an instance in one of two ways: inflate the item layout with one of the static
 * inflate overloads, or wrap an existing view with bind. They then pass a view model to
 * setViewModel, which the concrete subclass implements. getViewModel returns whatever was last
 * stored in mViewModel.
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
import com.midaria.screens.main.profile.delivery.selectaddress.SuggestedDeliveryAddressInDialogVM;

@SuppressWarnings("unused")
public abstract class ItemSuggestedDeliveryAddressInDialogBinding extends ViewDataBinding {
  /**
   * The address text view. The subclass constructor supplies it from the mapped layout views, and
   * it is never reassigned.
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * The last view model passed to setViewModel. It is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected SuggestedDeliveryAddressInDialogVM mViewModel;

  protected ItemSuggestedDeliveryAddressInDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
  }

  /**
   * The shown implementation stores the model, marks it dirty and schedules a rebind instead of
   * updating the view at once.
   */
  public abstract void setViewModel(@Nullable SuggestedDeliveryAddressInDialogVM viewModel);

  @Nullable
  public SuggestedDeliveryAddressInDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSuggestedDeliveryAddressInDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. The four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedDeliveryAddressInDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestedDeliveryAddressInDialogBinding>inflateInternal(inflater, R.layout.item_suggested_delivery_address_in_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestedDeliveryAddressInDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedDeliveryAddressInDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestedDeliveryAddressInDialogBinding>inflateInternal(inflater, R.layout.item_suggested_delivery_address_in_dialog, null, false, component);
  }

  @NonNull
  public static ItemSuggestedDeliveryAddressInDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedDeliveryAddressInDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // item_suggested_delivery_address_in_dialog.
    return (ItemSuggestedDeliveryAddressInDialogBinding)bind(component, view, R.layout.item_suggested_delivery_address_in_dialog);
  }
}
