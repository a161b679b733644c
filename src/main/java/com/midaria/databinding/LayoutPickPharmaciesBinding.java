/*
 * Holds the view references and the controller slot for the layout_pick_pharmacies screen, and
 * builds instances of it. The inflate and bind factories resolve the layout resource into this
 * type. A subclass must implement setController, which stores into mController. The toolbar and
 * the pharmacy bottom sheet are nested bindings that this binding carries along.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.views.NonSwipeableViewPager;
import com.midaria.R;

public abstract class LayoutPickPharmaciesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorL;

  @NonNull
  public final android.widget.RelativeLayout footer;

  @NonNull
  public final IncludeToolbarBinding incToolbar;

  @NonNull
  public final NonSwipeableViewPager nonSwipeableViewPager;

  @NonNull
  public final android.widget.Button pick;

  @NonNull
  public final android.widget.ProgressBar progressBar2;

  @NonNull
  public final IncludeBottomsheetPharmacyBinding storeShit;

  @NonNull
  public final android.widget.TextView tvLabel1;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.view.View view;

  @Bindable
  protected com.midaria.screens.main.basket.PharmaciesCheckoutController mController;

  protected LayoutPickPharmaciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorL,
      android.widget.RelativeLayout footer, IncludeToolbarBinding incToolbar,
      NonSwipeableViewPager nonSwipeableViewPager, android.widget.Button pick,
      android.widget.ProgressBar progressBar2, IncludeBottomsheetPharmacyBinding storeShit,
      android.widget.TextView tvLabel1, android.widget.TextView tvPrice, android.view.View view) {
    // The local field count is passed straight to the base class, which sizes its observable
    // registrations from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorL = coordinatorL;
    this.footer = footer;
    this.incToolbar = incToolbar;
    // The two nested bindings are linked so that their pending changes and lifecycle follow this
    // binding.
    setContainedBinding(this.incToolbar);
    this.nonSwipeableViewPager = nonSwipeableViewPager;
    this.pick = pick;
    this.progressBar2 = progressBar2;
    this.storeShit = storeShit;
    setContainedBinding(this.storeShit);
    this.tvLabel1 = tvLabel1;
    this.tvPrice = tvPrice;
    this.view = view;
  }

  /**
   * This is the only abstract member. The implementing class decides how the controller is
   * observed and how the views are refreshed.
   */
  public abstract void setController(@Nullable com.midaria.screens.main.basket.PharmaciesCheckoutController controller);

  @Nullable
  public com.midaria.screens.main.basket.PharmaciesCheckoutController getController() {
    return mController;
  }

  @NonNull
  public static LayoutPickPharmaciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickPharmaciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only if the layout resource maps to a subclass of this type.
    return (LayoutPickPharmaciesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_pick_pharmacies, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPickPharmaciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickPharmaciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container.
    return (LayoutPickPharmaciesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_pick_pharmacies, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutPickPharmaciesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickPharmaciesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that was already inflated from this layout, rather than inflating a new one.
    return (LayoutPickPharmaciesBinding)bind(bindingComponent, view, R.layout.layout_pick_pharmacies);
  }
}
