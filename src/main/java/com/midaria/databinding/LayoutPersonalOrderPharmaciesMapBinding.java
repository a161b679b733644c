/*
 * Declares the abstract binding for the personal order pharmacies map layout. It exposes a
 * FrameLayout for the map, the included toolbar binding and a pick button as public final fields,
 * and keeps the controller in a @Bindable field. A concrete subclass must implement setController.
 * Every static factory passes R.layout.layout_personal_order_pharmacies_map to inflateInternal or
 * bind, so they only differ in parent handling and binding component.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.basket.personalorder.PersonalOrderPharmaciesMapController;

public abstract class LayoutPersonalOrderPharmaciesMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final Button pick;

  @Bindable
  protected PersonalOrderPharmaciesMapController mController;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass will register.
   */
  protected LayoutPersonalOrderPharmaciesMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMap, IncludeToolbarBinding includeToolbar, Button pick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMap = flMap;
    this.includeToolbar = includeToolbar;
    // Links the included toolbar binding to this one as its containing binding.
    setContainedBinding(this.includeToolbar);
    this.pick = pick;
  }

  /**
   * Implementations store the controller in mController and request a rebind.
   */
  public abstract void setController(@Nullable PersonalOrderPharmaciesMapController Controller);

  @Nullable
  public PersonalOrderPharmaciesMapController getController() {
    return mController;
  }

  @NonNull
  public static LayoutPersonalOrderPharmaciesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalOrderPharmaciesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on the layout resource mapping to this binding type.
    return (LayoutPersonalOrderPharmaciesMapBinding)inflateInternal(inflater, R.layout.layout_personal_order_pharmacies_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPersonalOrderPharmaciesMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalOrderPharmaciesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return (LayoutPersonalOrderPharmaciesMapBinding)inflateInternal(inflater, R.layout.layout_personal_order_pharmacies_map, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutPersonalOrderPharmaciesMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalOrderPharmaciesMapBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return (LayoutPersonalOrderPharmaciesMapBinding)bind(bindingComponent, view, R.layout.layout_personal_order_pharmacies_map);
  }
}
