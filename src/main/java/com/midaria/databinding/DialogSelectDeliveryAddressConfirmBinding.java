/*
 * Declares the views and the view-model property of the delivery-address confirmation dialog
 * layout. It also provides static factories that inflate
 * R.layout.dialog_select_delivery_address_confirm or attach to an already inflated view through
 * ViewDataBinding. The concrete subclass supplies setViewModel and fills in the views through this
 * constructor.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryAddressConfirmVM;
import com.google.android.material.button.MaterialButton;

public abstract class DialogSelectDeliveryAddressConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final HackyRecyclerView rvPreviousAddresses;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final View view;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it and may return null
   * before a view model is set.
   */
  @Bindable
  protected SelectDeliveryAddressConfirmVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * view arguments must come in the order the subclass's bindings array provides them.
   */
  protected DialogSelectDeliveryAddressConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton nextBtn, ProgressBar progressBar3,
      HackyRecyclerView rvPreviousAddresses, TextView tvAddress, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.progressBar3 = progressBar3;
    this.rvPreviousAddresses = rvPreviousAddresses;
    this.tvAddress = tvAddress;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable SelectDeliveryAddressConfirmVM viewModel);

  @Nullable
  public SelectDeliveryAddressConfirmVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectDeliveryAddressConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. Whether the view is attached to root follows
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDeliveryAddressConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns its binding. The cast holds only because the layout
    // id is hard-coded to this layout.
    return ViewDataBinding.<DialogSelectDeliveryAddressConfirmBinding>inflateInternal(inflater, R.layout.dialog_select_delivery_address_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDeliveryAddressConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDeliveryAddressConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialogSelectDeliveryAddressConfirmBinding>inflateInternal(inflater, R.layout.dialog_select_delivery_address_confirm, null, false, component);
  }

  public static DialogSelectDeliveryAddressConfirmBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDeliveryAddressConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of this same layout, since the result is cast
    // to this binding type.
    return (DialogSelectDeliveryAddressConfirmBinding)bind(component, view, R.layout.dialog_select_delivery_address_confirm);
  }
}
