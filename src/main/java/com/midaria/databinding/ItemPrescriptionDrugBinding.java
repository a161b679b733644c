/*
 * Declares the view fields and the typed inflate and bind entry points for the
 * item_prescription_drug layout, which shows a PrescriptionDrugVM as an icon and a text. Each
 * overload without a component passes the default DataBindingComponent to the overload that takes
 * one. That overload calls inflateInternal or bind with the layout id. Subclasses implement
 * setViewModel and choose what the two views display.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.PrescriptionDrugVM;

public abstract class ItemPrescriptionDrugBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrescriptionDrug;

  @NonNull
  public final TextView tvPrescriptionDrug;

  /**
   * Bindable holder of the current model. Subclasses assign it in setViewModel, and getViewModel
   * only reads it, so it is null until a model is set.
   */
  @Bindable
  protected PrescriptionDrugVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The icon and text
   * views come from the subclass's slot array.
   */
  protected ItemPrescriptionDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPrescriptionDrug, TextView tvPrescriptionDrug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrescriptionDrug = ivPrescriptionDrug;
    this.tvPrescriptionDrug = tvPrescriptionDrug;
  }

  public abstract void setViewModel(@Nullable PrescriptionDrugVM viewModel);

  @Nullable
  public PrescriptionDrugVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrescriptionDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPrescriptionDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrescriptionDrugBinding>inflateInternal(inflater, R.layout.item_prescription_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrescriptionDrugBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPrescriptionDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrescriptionDrugBinding>inflateInternal(inflater, R.layout.item_prescription_drug, null, false, component);
  }

  @NonNull
  public static ItemPrescriptionDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPrescriptionDrugBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can choose the matching binding, then casts the
    // result to this type.
    return (ItemPrescriptionDrugBinding)bind(component, view, R.layout.item_prescription_drug);
  }
}
