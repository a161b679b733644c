/*
 * Declares the typed binding for the date picker layout: it exposes the since and to TextViews
 * found in the inflated tree and keeps the DateRangePickerVM that a subclass binds through
 * setViewModel. The static inflate and bind methods either inflate R.layout.layout_date_picker or
 * attach to an already inflated view, falling back to the default DataBindingComponent when none
 * is given, and return the result cast to this type.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.bonus.operations.DateRangePickerVM;

public abstract class LayoutDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView since;

  @NonNull
  public final TextView to;

  @Bindable
  protected DateRangePickerVM mViewModel;

  /**
   * The local field count goes straight to the base class, which sizes its observer slots from it;
   * the two views come from the subclass that collected them.
   */
  protected LayoutDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView since, TextView to) {
    super(_bindingComponent, _root, _localFieldCount);
    this.since = since;
    this.to = to;
  }

  /**
   * Implementations store the view model and schedule a rebind; getViewModel only reads the field.
   */
  public abstract void setViewModel(@Nullable DateRangePickerVM viewModel);

  @Nullable
  public DateRangePickerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), so every inflate
    // path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @Deprecated
  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDatePickerBinding>inflateInternal(inflater, R.layout.layout_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @Deprecated
  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, for the caller to
    // add.
    return ViewDataBinding.<LayoutDatePickerBinding>inflateInternal(inflater, R.layout.layout_date_picker, null, false, component);
  }

  public static LayoutDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, typed as Object
  @Deprecated
  public static LayoutDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to layout_date_picker, whose id is passed along.
    return (LayoutDatePickerBinding)bind(component, view, R.layout.layout_date_picker);
  }
}
