/*
 * Exposes typed fields for the views of the layout_missing_products layout: a recycler view, a
 * button row with two buttons, an included toolbar and a loading view. It also holds the
 * MissingProductsController that the bindings read. The static inflate and bind factories all
 * resolve to the same layout resource. They return whichever concrete subclass the data binding
 * library creates for it, and fall back to DataBindingUtil's default component when none is given.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.screens.main.basket.missingproducts.MissingProductsController;

public abstract class LayoutMissingProductsBinding extends ViewDataBinding {
  @NonNull
  public final HackyRecyclerView actionsCouponsRV;

  @NonNull
  public final LinearLayout bottomBtns;

  @NonNull
  public final Button cont;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final View loadingView;

  @NonNull
  public final Button pick;

  @Bindable
  protected MissingProductsController mController;

  /**
   * Arguments arrive already resolved from the mapped views. Only the toolbar is a nested binding,
   * so it alone is registered as contained, which routes its rebind requests through this parent.
   */
  protected LayoutMissingProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HackyRecyclerView actionsCouponsRV, LinearLayout bottomBtns,
      Button cont, IncludeToolbarBinding includeToolbar, View loadingView, Button pick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsCouponsRV = actionsCouponsRV;
    this.bottomBtns = bottomBtns;
    this.cont = cont;
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.loadingView = loadingView;
    this.pick = pick;
  }

  /**
   * The subclass stores the controller, listens to it for changes and schedules a rebind.
   */
  public abstract void setController(@Nullable MissingProductsController controller);

  @Nullable
  public MissingProductsController getController() {
    return mController;
  }

  @NonNull
  public static LayoutMissingProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMissingProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutMissingProductsBinding>inflateInternal(inflater, R.layout.layout_missing_products, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutMissingProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMissingProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the inflated views are not attached, and the root element gets no layout
    // parameters from a container.
    return ViewDataBinding.<LayoutMissingProductsBinding>inflateInternal(inflater, R.layout.layout_missing_products, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutMissingProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMissingProductsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works on a view already inflated from layout_missing_products; the cast requires the binding
    // found for that view to be of this type.
    return (LayoutMissingProductsBinding)bind(bindingComponent, view, R.layout.layout_missing_products);
  }
}
