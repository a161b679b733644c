/*
 * Gives typed access to the views of the pharmacies map layout and holds its PharmaciesMapVM,
 * while a concrete subclass does the binding work. Every static inflate and bind method ends in
 * the library's ViewDataBinding lookup for R.layout.layout_pharmacies_map. The constructor
 * receives views that the subclass has already found and cast. The bottom sheet is an included
 * layout with its own binding object, which the constructor registers as contained in this one.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.misc.views.LocationMapView;
import com.midaria.screens.main.pharmacy.PharmaciesMapVM;

public abstract class LayoutPharmaciesMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintL;

  @NonNull
  public final CoordinatorLayout coordinatorL;

  @NonNull
  public final LocationMapView mapView;

  @NonNull
  public final IncludeBottomsheetPharmacyBinding storeShit;

  @Bindable
  protected PharmaciesMapVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to; the views arrive
   * already located and cast.
   */
  protected LayoutPharmaciesMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintL, CoordinatorLayout coordinatorL, LocationMapView mapView,
      IncludeBottomsheetPharmacyBinding storeShit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintL = constraintL;
    this.coordinatorL = coordinatorL;
    this.mapView = mapView;
    this.storeShit = storeShit;
    // Marks the included bottom sheet binding as contained in this one, so the library treats it
    // as part of this binding.
    setContainedBinding(this.storeShit);
  }

  public abstract void setViewModel(@Nullable PharmaciesMapVM viewModel);

  @Nullable
  public PharmaciesMapVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPharmaciesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument form that takes an explicit
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPharmaciesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPharmaciesMapBinding>inflateInternal(inflater, R.layout.layout_pharmacies_map, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPharmaciesMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPharmaciesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<LayoutPharmaciesMapBinding>inflateInternal(inflater, R.layout.layout_pharmacies_map, null, false, component);
  }

  public static LayoutPharmaciesMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPharmaciesMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view to the library's lookup for this layout id and casts the result; the view is
    // expected to be a root inflated from layout_pharmacies_map.
    return (LayoutPharmaciesMapBinding)bind(component, view, R.layout.layout_pharmacies_map);
  }
}
