/*
 * Gives typed access to the chip in the chip_pharmacy_styled layout and holds the ChipFilter bound
 * to it. The static inflate and bind methods create a binding for that layout or attach one to a
 * view that is already inflated. Each shorter overload passes DataBindingUtil's default component
 * to the longer one. A subclass implements setFilter to write the filter into the chip.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.domain.data.ChipFilter;
import com.google.android.material.chip.Chip;

public abstract class ChipPharmacyStyledBinding extends ViewDataBinding {
  @NonNull
  public final Chip styledChip;

  /**
   * Holds the filter last passed to setFilter. getFilter returns it unchanged, and it stays null
   * until a filter is set.
   */
  @Bindable
  protected ChipFilter mFilter;

  protected ChipPharmacyStyledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip styledChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.styledChip = styledChip;
  }

  public abstract void setFilter(@Nullable ChipFilter filter);

  @Nullable
  public ChipFilter getFilter() {
    return mFilter;
  }

  /**
   * With attachToRoot true the inflated chip is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ChipPharmacyStyledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChipPharmacyStyledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChipPharmacyStyledBinding>inflateInternal(inflater, R.layout.chip_pharmacy_styled, root, attachToRoot, component);
  }

  @NonNull
  public static ChipPharmacyStyledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChipPharmacyStyledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChipPharmacyStyledBinding>inflateInternal(inflater, R.layout.chip_pharmacy_styled, null, false, component);
  }

  /**
   * Attaches to a view already inflated from chip_pharmacy_styled instead of inflating a new one.
   * The cast assumes the view came from that layout.
   */
  public static ChipPharmacyStyledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChipPharmacyStyledBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChipPharmacyStyledBinding)bind(component, view, R.layout.chip_pharmacy_styled);
  }
}
