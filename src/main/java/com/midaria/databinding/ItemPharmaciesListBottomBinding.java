/*
 * Exposes the root LinearLayout and the HackyRecyclerView of the item_pharmacies_list_bottom
 * layout, together with the PharmaciesListBottomVM they show. Instances are made through the
 * static inflate and bind methods, which resolve the layout id and hand off to ViewDataBinding.
 * The subclass implements setViewModel and decides how the model drives these views.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.screens.main.pharmacy.PharmaciesListBottomVM;

public abstract class ItemPharmaciesListBottomBinding extends ViewDataBinding {
  public final LinearLayout rootLl;

  @NonNull
  public final HackyRecyclerView storesRv;

  @Bindable
  protected PharmaciesListBottomVM mViewModel;

  /**
   * The views must be passed in the order rootLl, then storesRv. _localFieldCount is forwarded so
   * the base class can size its registrations.
   */
  protected ItemPharmaciesListBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLl, HackyRecyclerView storesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLl = rootLl;
    this.storesRv = storesRv;
  }

  public abstract void setViewModel(@Nullable PharmaciesListBottomVM viewModel);

  @Nullable
  public PharmaciesListBottomVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPharmaciesListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pharmacies_list_bottom, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPharmaciesListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPharmaciesListBottomBinding>inflateInternal(inflater, R.layout.item_pharmacies_list_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPharmaciesListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pharmacies_list_bottom, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPharmaciesListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPharmaciesListBottomBinding>inflateInternal(inflater, R.layout.item_pharmacies_list_bottom, null, false, component);
  }

  @NonNull
  public static ItemPharmaciesListBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPharmaciesListBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for view under the item_pharmacies_list_bottom layout id and casts it to
    // this type.
    return (ItemPharmaciesListBottomBinding)bind(component, view, R.layout.item_pharmacies_list_bottom);
  }
}
