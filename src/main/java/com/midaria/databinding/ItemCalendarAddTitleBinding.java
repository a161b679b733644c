/*
 * Base type for the item_calendar_add_title layout binding, exposing a chip group, a recycler
 * view, a text field with its layout, and the binding of an included counter layout as public
 * final fields. It holds an AdmissionTitleVM whose setter is left to a subclass. Its static
 * inflate and bind factories cast whatever ViewDataBinding returns for that layout.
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

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.misc.views.PaddingLessTextInputLayout;
import com.midaria.screens.main.profile.calendar.admission.AdmissionTitleVM;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ItemCalendarAddTitleBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgUnit;

  /**
   * Holds the binding of an included layout rather than a single view, so callers reach the
   * counter's own views through it.
   */
  @NonNull
  public final IncludeCounterBinding counter;

  @NonNull
  public final HackyRecyclerView hackyRecyclerView2;

  @NonNull
  public final TextInputEditText tieFirst;

  @NonNull
  public final PaddingLessTextInputLayout tilDrugName;

  @Bindable
  protected AdmissionTitleVM mViewModel;

  protected ItemCalendarAddTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup cgUnit, IncludeCounterBinding counter, HackyRecyclerView hackyRecyclerView2,
      TextInputEditText tieFirst, PaddingLessTextInputLayout tilDrugName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgUnit = cgUnit;
    this.counter = counter;
    // Marks the included counter binding as contained in this one, so the library handles its
    // updates as part of this binding.
    setContainedBinding(this.counter);
    this.hackyRecyclerView2 = hackyRecyclerView2;
    this.tieFirst = tieFirst;
    this.tilDrugName = tilDrugName;
  }

  /**
   * Each subclass stores the view model and schedules the rebind; this class only exposes the
   * field through getViewModel.
   */
  public abstract void setViewModel(@Nullable AdmissionTitleVM viewModel);

  @Nullable
  public AdmissionTitleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCalendarAddTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads that take a component explicitly are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarAddTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflateInternal builds the binding class registered for
    // R.layout.item_calendar_add_title.
    return (ItemCalendarAddTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_add_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarAddTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarAddTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCalendarAddTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_add_title, null, false, component);
  }

  @NonNull
  public static ItemCalendarAddTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarAddTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from the
    // item_calendar_add_title layout.
    return (ItemCalendarAddTitleBinding)bind(component, view, R.layout.item_calendar_add_title);
  }
}
