/*
 * Declares the binding for layout_discounts_list, which exposes the recycler, the included toolbar
 * binding and the root ConstraintLayout. It also holds the bindable controller, which a subclass
 * sets through setController. Every inflate and bind overload fills in the default
 * DataBindingComponent when none is given. Each then ends in inflateInternal or bind with the same
 * layout resource.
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
import com.midaria.screens.main.catalog.discounts.DiscountsListController;

public abstract class LayoutDiscountsListBinding extends ViewDataBinding {
  @NonNull
  public final HackyRecyclerView actionsCouponsRV;

  @NonNull
  public final IncludeToolbarBinding incToolbar;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Written only by the subclass's setController; getController returns whatever was set last, or
   * null before any set.
   */
  @Bindable
  protected DiscountsListController mController;

  protected LayoutDiscountsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HackyRecyclerView actionsCouponsRV, IncludeToolbarBinding incToolbar, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsCouponsRV = actionsCouponsRV;
    this.incToolbar = incToolbar;
    // The included toolbar becomes a contained binding, so its rebinding and lifecycle follow this
    // one.
    setContainedBinding(this.incToolbar);
    this.root = root;
  }

  public abstract void setController(@Nullable DiscountsListController controller);

  @Nullable
  public DiscountsListController getController() {
    return mController;
  }

  @NonNull
  public static LayoutDiscountsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent typed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDiscountsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDiscountsListBinding>inflateInternal(inflater, R.layout.layout_discounts_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDiscountsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent typed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDiscountsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<LayoutDiscountsListBinding>inflateInternal(inflater, R.layout.layout_discounts_list, null, false, component);
  }

  public static LayoutDiscountsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent typed as Object.
   */
  @Deprecated
  public static LayoutDiscountsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of layout_discounts_list; the result of the generic bind is cast
    // to this type.
    return (LayoutDiscountsListBinding)bind(component, view, R.layout.layout_discounts_list);
  }
}
