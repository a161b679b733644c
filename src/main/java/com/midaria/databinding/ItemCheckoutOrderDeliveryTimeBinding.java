/*
 * Gives typed access to the item_checkout_order_delivery_time layout and its
 * CheckoutOrderDeliveryTimeVM variable. The layout has nine id-bearing views: a Barrier, a
 * CardView, an ImageView and six text views. Every inflate and bind overload resolves to
 * ViewDataBinding with R.layout.item_checkout_order_delivery_time, falling back to
 * DataBindingUtil's default component when none is given. The view fields are final and assigned
 * once in the constructor from views a subclass supplies, and that subclass implements
 * setViewModel.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.delivery.checkoutorder.CheckoutOrderDeliveryTimeVM;

/**
 * Base binding for item_checkout_order_delivery_time. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemCheckoutOrderDeliveryTimeBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a virtual helper that draws nothing; its position follows the
   * views it references.
   */
  @NonNull
  public final Barrier bottom;

  /**
   * Exposed as a field so callers can reach the card without findViewById; it is assigned once and
   * never changes.
   */
  @NonNull
  public final CardView deliveryTime;

  @NonNull
  public final ImageView icNightTimeSlot;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CheckoutOrderDeliveryTimeVM mViewModel;

  /**
   * Takes the views in alphabetical order of field name and stores them unchanged, so a subclass
   * must cast its mapped views in this same order.
   */
  protected ItemCheckoutOrderDeliveryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottom, CardView deliveryTime, ImageView icNightTimeSlot, TextView tvChange, TextView tvNote, TextView tvPrice, TextView tvSubtitle, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.deliveryTime = deliveryTime;
    this.icNightTimeSlot = icNightTimeSlot;
    this.tvChange = tvChange;
    this.tvNote = tvNote;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CheckoutOrderDeliveryTimeVM viewModel);

  @Nullable
  public CheckoutOrderDeliveryTimeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutOrderDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutOrderDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new view to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemCheckoutOrderDeliveryTimeBinding>inflateInternal(inflater, R.layout.item_checkout_order_delivery_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutOrderDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutOrderDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemCheckoutOrderDeliveryTimeBinding>inflateInternal(inflater, R.layout.item_checkout_order_delivery_time, null, false, component);
  }

  public static ItemCheckoutOrderDeliveryTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutOrderDeliveryTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemCheckoutOrderDeliveryTimeBinding)bind(component, view, R.layout.item_checkout_order_delivery_time);
  }
}
