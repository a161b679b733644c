/*
 * Typed handle over the layout_order_ckeckout view tree, with fields for the included list and
 * big-title bindings, two guidelines and the OrderCheckoutController variable. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_order_ckeckout, using the default binding component when none is given. The
 * subclass supplies setController, field observation and the refresh logic that drives the two
 * includes.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.basket.OrderCheckoutController;

public abstract class LayoutOrderCkeckoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeListBinding checkoutRv;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final IncludeBigTitleBinding title;

  /**
   * Null until setController runs. The subclass null-checks it on every read and on every click.
   */
  @Bindable
  protected OrderCheckoutController mController;

  protected LayoutOrderCkeckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeListBinding checkoutRv, Guideline guidelineLeft, Guideline guidelineRight,
      IncludeBigTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutRv = checkoutRv;
    // Both includes are registered as contained bindings so that their rebind requests go through
    // this binding's pass.
    setContainedBinding(this.checkoutRv);
    // The guidelines are kept only as plain views, and no binding expression in the subclass
    // touches them.
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.title = title;
    setContainedBinding(this.title);
  }

  /**
   * Abstract so the subclass can register the controller for change notification and set its dirty
   * bit before requesting a rebind.
   */
  public abstract void setController(@Nullable OrderCheckoutController controller);

  @Nullable
  public OrderCheckoutController getController() {
    return mController;
  }

  @NonNull
  public static LayoutOrderCkeckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutOrderCkeckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderCkeckoutBinding>inflateInternal(inflater, R.layout.layout_order_ckeckout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderCkeckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutOrderCkeckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<LayoutOrderCkeckoutBinding>inflateInternal(inflater, R.layout.layout_order_ckeckout, null, false, component);
  }

  public static LayoutOrderCkeckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutOrderCkeckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against R.layout.layout_order_ckeckout and
    // casts it to this type.
    return (LayoutOrderCkeckoutBinding)bind(component, view, R.layout.layout_order_ckeckout);
  }
}
