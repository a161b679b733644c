/*
 * Declares the coupons-list layout's two views and its CouponsListVM variable, together with the
 * static entry points that inflate or bind the layout. The concrete subclass fills the fields and
 * implements setViewModel, and getViewModel returns whatever was last stored, or null. The
 * non-deprecated inflate and bind overloads pass the default binding component to the deprecated
 * ones, which hand the layout id to the library.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.screens.main.profile.propositions.coupons.CouponsListVM;

public abstract class LayoutCouponsListBinding extends ViewDataBinding {
  @NonNull
  public final HackyRecyclerView actionsCouponsRV;

  @NonNull
  public final FrameLayout rootFL;

  /**
   * Written only by the subclass's setViewModel; it is null until set.
   */
  @Bindable
  protected CouponsListVM mViewModel;

  protected LayoutCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HackyRecyclerView actionsCouponsRV, FrameLayout rootFL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsCouponsRV = actionsCouponsRV;
    this.rootFL = rootFL;
  }

  public abstract void setViewModel(@Nullable CouponsListVM ViewModel);

  @Nullable
  public CouponsListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<LayoutCouponsListBinding>inflateInternal(inflater, R.layout.layout_coupons_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the tree.
    return ViewDataBinding.<LayoutCouponsListBinding>inflateInternal(inflater, R.layout.layout_coupons_list, null, false, component);
  }

  @NonNull
  public static LayoutCouponsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCouponsListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_coupons_list tree for this cast to hold.
    return (LayoutCouponsListBinding)bind(component, view, R.layout.layout_coupons_list);
  }
}
