/*
 * Typed handle over the layout_order view tree, with a field each for its recycler view, the
 * included wide-arrow button binding and the constraint root, plus the OrderController variable.
 * The static inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_order, and they use the default binding component when the caller gives none.
 * The concrete subclass wires the views, watches the controller and refreshes the views.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.screens.main.profile.orders.OrderController;

public abstract class LayoutOrderBinding extends ViewDataBinding {
  @NonNull
  public final HackyRecyclerView actionsCouponsRV;

  @NonNull
  public final IncludeButtonWideArrowBinding repeatBtn;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the current controller. It stays null until setController runs, and the subclass
   * null-checks it on every read and click.
   */
  @Bindable
  protected OrderController mController;

  protected LayoutOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HackyRecyclerView actionsCouponsRV, IncludeButtonWideArrowBinding repeatBtn,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsCouponsRV = actionsCouponsRV;
    this.repeatBtn = repeatBtn;
    // Registering the include as contained routes its rebind requests through this binding, so the
    // nested button refreshes in the parent's pass instead of on its own schedule.
    setContainedBinding(this.repeatBtn);
    this.root = root;
  }

  /**
   * Abstract so the subclass can register the controller for change notification and mark its
   * dirty bits; getController only returns the stored field.
   */
  public abstract void setController(@Nullable OrderController controller);

  @Nullable
  public OrderController getController() {
    return mController;
  }

  @NonNull
  public static LayoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches what DataBindingUtil would inflate
    // for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderBinding>inflateInternal(inflater, R.layout.layout_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add getRoot()
    // to a view group itself.
    return ViewDataBinding.<LayoutOrderBinding>inflateInternal(inflater, R.layout.layout_order, null, false, component);
  }

  public static LayoutOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against R.layout.layout_order and casts it
    // to this type.
    return (LayoutOrderBinding)bind(component, view, R.layout.layout_order);
  }
}
