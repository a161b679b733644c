/*
 * Base type for the binding of layout_pharmacies_list. It exposes the app bar, chip group,
 * container, horizontal scroller and toolbar views together with a bindable controller, and its
 * static inflate and bind factories all resolve to that layout resource. Subclasses supply
 * setController, which stores the value that getController returns.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.pharmacy.search.PharmaciesListController;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

public abstract class LayoutPharmaciesListBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout abl;
  @NonNull
  public final ChipGroup chipGroup;
  @NonNull
  public final FrameLayout flContainer;
  @NonNull
  public final HorizontalScrollView hsv;
  @NonNull
  public final Toolbar toolbar;
  /**
   * Written by the subclass's setController and read back by getController. It stays null until a
   * controller is set.
   */
  @Bindable
  protected PharmaciesListController mController;

  protected LayoutPharmaciesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, ChipGroup chipGroup, FrameLayout flContainer, HorizontalScrollView hsv,
      Toolbar toolbar) {
    // _localFieldCount is the number of observer slots the concrete binding uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.chipGroup = chipGroup;
    this.flContainer = flContainer;
    this.hsv = hsv;
    this.toolbar = toolbar;
  }

  public abstract void setController(@Nullable PharmaciesListController controller);

  @Nullable
  public PharmaciesListController getController() {
    return mController;
  }

  @NonNull
  public static LayoutPharmaciesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and otherwise behave
    // like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPharmaciesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<LayoutPharmaciesListBinding>inflateInternal(inflater, R.layout.layout_pharmacies_list,
            root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPharmaciesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPharmaciesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned hierarchy is not attached anywhere.
    return ViewDataBinding
        .<LayoutPharmaciesListBinding>inflateInternal(inflater, R.layout.layout_pharmacies_list,
            null, false, component);
  }

  public static LayoutPharmaciesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPharmaciesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view already inflated from layout_pharmacies_list.
    return (LayoutPharmaciesListBinding) bind(component, view, R.layout.layout_pharmacies_list);
  }
}
