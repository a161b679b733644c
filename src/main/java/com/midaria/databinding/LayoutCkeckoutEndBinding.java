/*
 * Declares the typed handle for the checkout-end layout: a recycler, an included wide-arrow button
 * binding used as the sign-in button, and a bindable CheckoutEndController that subclasses set.
 * Every static inflate and bind method resolves layout_ckeckout_end. The overloads without a
 * component pass DataBindingUtil's default component.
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
import com.midaria.screens.main.basket.CheckoutEndController;

public abstract class LayoutCkeckoutEndBinding extends ViewDataBinding {
  public final HackyRecyclerView actionsCouponsRV;

  public final IncludeButtonWideArrowBinding signInBtn;

  /**
   * Read through getController; only the subclass's setController writes it.
   */
  @Bindable
  protected CheckoutEndController mController;

  protected LayoutCkeckoutEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HackyRecyclerView actionsCouponsRV, IncludeButtonWideArrowBinding signInBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsCouponsRV = actionsCouponsRV;
    this.signInBtn = signInBtn;
    // Links the included button binding to this one as its container.
    setContainedBinding(this.signInBtn);
  }

  public abstract void setController(@Nullable CheckoutEndController controller);

  @Nullable
  public CheckoutEndController getController() {
    return mController;
  }

  @NonNull
  public static LayoutCkeckoutEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCkeckoutEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return ViewDataBinding.<LayoutCkeckoutEndBinding>inflateInternal(inflater, R.layout.layout_ckeckout_end, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCkeckoutEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCkeckoutEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to anything.
    return ViewDataBinding.<LayoutCkeckoutEndBinding>inflateInternal(inflater, R.layout.layout_ckeckout_end, null, false, component);
  }

  @NonNull
  public static LayoutCkeckoutEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCkeckoutEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutCkeckoutEndBinding)bind(component, view, R.layout.layout_ckeckout_end);
  }
}
