/*
 * Declares the pharmacy checkout map layout's ConstraintLayout and LocationMapView as public
 * fields, together with a bindable CheckoutPharmaciesMapVM, and offers inflate and bind factories
 * for layout_checkou_pharmacies_map. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated variants, which call inflateInternal or
 * the base bind. The constructor only stores the views that a concrete subclass passes in, and
 * setViewModel is left to that subclass.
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

import com.midaria.R;
import com.midaria.misc.views.LocationMapView;
import com.midaria.screens.main.pharmacy.CheckoutPharmaciesMapVM;

public abstract class LayoutCheckouPharmaciesMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintL;

  @NonNull
  public final LocationMapView mapView;

  /**
   * getViewModel returns this unchanged; it is null until a subclass's setViewModel stores a
   * value.
   */
  @Bindable
  protected CheckoutPharmaciesMapVM mViewModel;

  protected LayoutCheckouPharmaciesMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintL, LocationMapView mapView) {
    // The count sizes the base class's table of observed objects for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintL = constraintL;
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable CheckoutPharmaciesMapVM ViewModel);

  @Nullable
  public CheckoutPharmaciesMapVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCheckouPharmaciesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckouPharmaciesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckouPharmaciesMapBinding>inflateInternal(inflater, R.layout.layout_checkou_pharmacies_map, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckouPharmaciesMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckouPharmaciesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<LayoutCheckouPharmaciesMapBinding>inflateInternal(inflater, R.layout.layout_checkou_pharmacies_map, null, false, component);
  }

  public static LayoutCheckouPharmaciesMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckouPharmaciesMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_checkou_pharmacies_map.
    return (LayoutCheckouPharmaciesMapBinding) bind(component, view, R.layout.layout_checkou_pharmacies_map);
  }
}
