/*
 * Declares the typed binding for the promo list layout. It exposes the list actionsCouponsRV and
 * its container rootFL and keeps the PromosListVM variable. Static inflate and bind factories tie
 * it to R.layout.layout_promo_list. LayoutPromoListBindingImpl implements setViewModel and drives
 * the list from the view model's adapter.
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
import com.midaria.screens.main.profile.propositions.promos.PromosListVM;

public abstract class LayoutPromoListBinding extends ViewDataBinding {
  @NonNull
  public final HackyRecyclerView actionsCouponsRV;

  @NonNull
  public final FrameLayout rootFL;

  @Bindable
  protected PromosListVM mViewModel;

  /**
   * Both views arrive already found by the subclass, in parameter order: first the list, then the
   * container.
   */
  protected LayoutPromoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HackyRecyclerView actionsCouponsRV, FrameLayout rootFL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsCouponsRV = actionsCouponsRV;
    this.rootFL = rootFL;
  }

  public abstract void setViewModel(@Nullable PromosListVM viewModel);

  @Nullable
  public PromosListVM getViewModel() {
    // Returns the last view model given to setViewModel, or null before that.
    return mViewModel;
  }

  @NonNull
  public static LayoutPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent for callers that have no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutPromoListBinding>inflateInternal(inflater, R.layout.layout_promo_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPromoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<LayoutPromoListBinding>inflateInternal(inflater, R.layout.layout_promo_list, null, false, component);
  }

  public static LayoutPromoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutPromoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id; the cast narrows it to
    // this type.
    return (LayoutPromoListBinding)bind(component, view, R.layout.layout_promo_list);
  }
}
