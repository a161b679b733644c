/*
 * Declares the change-region screen's app bar, recycler list and toolbar as public view fields,
 * plus a bindable ChangeRegionController, and supplies inflate and bind factories for
 * layout_change_region. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, which calls inflateInternal or the base bind. A
 * concrete subclass receives the mapped views, hands them to this constructor and implements
 * setController.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.screens.main.onboarding.ChangeRegionController;
import com.google.android.material.appbar.AppBarLayout;

public abstract class LayoutChangeRegionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  /**
   * The list that the concrete binding fills from the controller's region adapter.
   */
  @NonNull
  public final HackyRecyclerView rvCatalog;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getController reads this exactly as it was last stored; it is null until a controller is set.
   */
  @Bindable
  protected ChangeRegionController mController;

  protected LayoutChangeRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, HackyRecyclerView rvCatalog, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.rvCatalog = rvCatalog;
    this.toolbar = toolbar;
  }

  public abstract void setController(@Nullable ChangeRegionController Controller);

  @Nullable
  public ChangeRegionController getController() {
    return mController;
  }

  @NonNull
  public static LayoutChangeRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps LayoutInflater's attachToRoot meaning: with true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangeRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChangeRegionBinding>inflateInternal(inflater, R.layout.layout_change_region, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChangeRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangeRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutChangeRegionBinding>inflateInternal(inflater, R.layout.layout_change_region, null, false, component);
  }

  public static LayoutChangeRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChangeRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_change_region.
    return (LayoutChangeRegionBinding) bind(component, view, R.layout.layout_change_region);
  }
}
