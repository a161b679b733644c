/*
 * Declares the binding for the delivery-time layout: public references to the included toolbar
 * binding, the next button and the day-slot list, plus the bindable controller, whose setter a
 * subclass supplies. Each static factory inflates or binds the layout_select_delivery_time
 * resource. The forms without a component pass DataBindingUtil's default component to the
 * deprecated forms, which call ViewDataBinding.inflateInternal or bind.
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
import com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryTimeController;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutSelectDeliveryTimeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final HackyRecyclerView rvDaySlots;

  @Bindable
  protected SelectDeliveryTimeController mController;

  protected LayoutSelectDeliveryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeToolbar, MaterialButton nextBtn, HackyRecyclerView rvDaySlots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Links the included toolbar binding to this one as its container, so its rebind requests are
    // routed through this binding.
    setContainedBinding(this.includeToolbar);
    this.nextBtn = nextBtn;
    this.rvDaySlots = rvDaySlots;
  }

  /**
   * Implemented by the concrete binding, which also registers the controller for change
   * notifications and schedules a rebind.
   */
  public abstract void setController(@Nullable SelectDeliveryTimeController controller);

  @Nullable
  public SelectDeliveryTimeController getController() {
    // Returns null when no controller is held.
    return mController;
  }

  @NonNull
  public static LayoutSelectDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectDeliveryTimeBinding>inflateInternal(inflater, R.layout.layout_select_delivery_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated without being added to any
    // view; the caller places the root view.
    return ViewDataBinding.<LayoutSelectDeliveryTimeBinding>inflateInternal(inflater, R.layout.layout_select_delivery_time, null, false, component);
  }

  @NonNull
  public static LayoutSelectDeliveryTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDeliveryTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of a layout_select_delivery_time hierarchy.
    return (LayoutSelectDeliveryTimeBinding)bind(component, view, R.layout.layout_select_delivery_time);
  }
}
