/*
 * Declares the base binding for item_delivery_day_slot, exposing its HackyRecyclerView of slots
 * and holding the DeliveryDaySlotVM view model. Static inflate and bind methods create the
 * concrete binding either from the layout resource or around an existing view, using the default
 * binding component unless one is given.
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

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.screens.main.profile.delivery.selectaddress.DeliveryDaySlotVM;

public abstract class ItemDeliveryDaySlotBinding extends ViewDataBinding {
  @NonNull
  public final HackyRecyclerView rvDaySlots;
  @Bindable
  protected DeliveryDaySlotVM mViewModel;

  protected ItemDeliveryDaySlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HackyRecyclerView rvDaySlots) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the concrete constructor, which passes in the recycler found while mapping the
    // layout.
    this.rvDaySlots = rvDaySlots;
  }

  /**
   * Implementations store the model, observe it and request a rebind.
   */
  public abstract void setViewModel(@Nullable DeliveryDaySlotVM viewModel);

  @Nullable
  public DeliveryDaySlotVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeliveryDaySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryDaySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the binding library, so the object returned is the concrete binding for
    // this layout.
    return ViewDataBinding.<ItemDeliveryDaySlotBinding>inflateInternal(inflater, R.layout.item_delivery_day_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryDaySlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryDaySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryDaySlotBinding>inflateInternal(inflater, R.layout.item_delivery_day_slot, null, false, component);
  }

  public static ItemDeliveryDaySlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryDaySlotBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated item_delivery_day_slot view.
    return (ItemDeliveryDaySlotBinding)bind(component, view, R.layout.item_delivery_day_slot);
  }
}
