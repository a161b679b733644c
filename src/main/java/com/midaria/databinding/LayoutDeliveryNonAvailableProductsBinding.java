/*
 * Declares the typed binding for layout_delivery_non_available_products: it exposes a
 * HackyRecyclerView, the binding of an included toolbar layout and a loading View, and keeps the
 * DeliveryNonAvailableProductsController that a subclass binds. The static inflate and bind
 * methods inflate that layout or attach to an existing view, using the default
 * DataBindingComponent when none is passed, and cast the result to this type. The included toolbar
 * binding is linked to this one as a child in the constructor.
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
import com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductsController;

public abstract class LayoutDeliveryNonAvailableProductsBinding extends ViewDataBinding {
  @NonNull
  public final HackyRecyclerView actionsCouponsRV;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final View loadingView;

  @Bindable
  protected DeliveryNonAvailableProductsController mController;

  protected LayoutDeliveryNonAvailableProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HackyRecyclerView actionsCouponsRV, IncludeToolbarBinding includeToolbar,
      View loadingView) {
    // The base class sizes its observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsCouponsRV = actionsCouponsRV;
    this.includeToolbar = includeToolbar;
    // setContainedBinding runs after the field is assigned because it takes the included binding
    // itself and ties it to this binding.
    setContainedBinding(this.includeToolbar);
    this.loadingView = loadingView;
  }

  /**
   * Subclasses store the controller and schedule a rebind; getController only reads the field.
   */
  public abstract void setController(@Nullable DeliveryNonAvailableProductsController controller);

  @Nullable
  public DeliveryNonAvailableProductsController getController() {
    return mController;
  }

  @NonNull
  public static LayoutDeliveryNonAvailableProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @Deprecated
  @NonNull
  public static LayoutDeliveryNonAvailableProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below, each passing the same layout id to
    // inflateInternal.
    return ViewDataBinding.<LayoutDeliveryNonAvailableProductsBinding>inflateInternal(inflater, R.layout.layout_delivery_non_available_products, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeliveryNonAvailableProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @Deprecated
  @NonNull
  public static LayoutDeliveryNonAvailableProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached for the caller to add.
    return ViewDataBinding.<LayoutDeliveryNonAvailableProductsBinding>inflateInternal(inflater, R.layout.layout_delivery_non_available_products, null, false, component);
  }

  public static LayoutDeliveryNonAvailableProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @Deprecated
  public static LayoutDeliveryNonAvailableProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to the layout whose id is passed.
    return (LayoutDeliveryNonAvailableProductsBinding)bind(component, view, R.layout.layout_delivery_non_available_products);
  }
}
