/*
 * Gives typed access to the three text views of the item_order_info_delivery_time layout and holds
 * the OrderInfoDeliveryTimeVM they display. Every static inflate and bind method ends in the
 * library's inflateInternal or bind with this layout id. The returned subclass instance fills the
 * view fields through the protected constructor. setViewModel is abstract, so the subclass decides
 * how a new model marks state dirty and reaches the views.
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
import com.midaria.screens.main.profile.delivery.checkoutorder.OrderInfoDeliveryTimeVM;

public abstract class ItemOrderInfoDeliveryTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Model read by the subclass when it writes the views; getViewModel returns it unchanged and
   * gives null until setViewModel runs.
   */
  @Bindable
  protected OrderInfoDeliveryTimeVM mViewModel;

  protected ItemOrderInfoDeliveryTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSubtitle, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable OrderInfoDeliveryTimeVM viewModel);

  @Nullable
  public OrderInfoDeliveryTimeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderInfoDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the view takes root's layout params but
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderInfoDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-aware overloads meet here, and the layout id fixes which XML is inflated and which
    // binding type comes back.
    return ViewDataBinding.<ItemOrderInfoDeliveryTimeBinding>inflateInternal(inflater, R.layout.item_order_info_delivery_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInfoDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderInfoDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container until the
    // caller attaches it.
    return ViewDataBinding.<ItemOrderInfoDeliveryTimeBinding>inflateInternal(inflater, R.layout.item_order_info_delivery_time, null, false, component);
  }

  @NonNull
  public static ItemOrderInfoDeliveryTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderInfoDeliveryTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from item_order_info_delivery_time, not a freshly inflated
    // one.
    return (ItemOrderInfoDeliveryTimeBinding)bind(component, view, R.layout.item_order_info_delivery_time);
  }
}
