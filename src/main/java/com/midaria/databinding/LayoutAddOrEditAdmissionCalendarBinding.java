/*
 * Declares the typed view handles and controller slot for the add-or-edit admission calendar
 * layout, plus static factories that either inflate that layout or attach to an existing view
 * tree. Each factory without a component argument passes DataBindingUtil's default component to
 * its component-taking overload, which does the work through ViewDataBinding. The concrete
 * subclass implements setController by storing the controller in mController and scheduling a
 * rebind.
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

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.screens.main.profile.calendar.admission.AddOrEditAdmissionCalendarController;

public abstract class LayoutAddOrEditAdmissionCalendarBinding extends ViewDataBinding {
  @NonNull
  public final IncludeButtonWideArrowBinding btn;

  @NonNull
  public final ConstraintLayout rootCL;

  @NonNull
  public final HackyRecyclerView rv;

  @Bindable
  protected AddOrEditAdmissionCalendarController mController;

  protected LayoutAddOrEditAdmissionCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeButtonWideArrowBinding btn, ConstraintLayout rootCL,
      HackyRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    // Registering the included button binding as contained lets this binding act as its parent, so
    // rebind requests from the button layout go through this binding.
    setContainedBinding(this.btn);
    this.rootCL = rootCL;
    this.rv = rv;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind; a
   * null controller is allowed.
   */
  public abstract void setController(@Nullable AddOrEditAdmissionCalendarController controller);

  @Nullable
  public AddOrEditAdmissionCalendarController getController() {
    return mController;
  }

  @NonNull
  public static LayoutAddOrEditAdmissionCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the caller does not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddOrEditAdmissionCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_add_or_edit_admission_calendar; when attachToRoot is false the parent is
    // only used to produce layout params.
    return ViewDataBinding.<LayoutAddOrEditAdmissionCalendarBinding>inflateInternal(inflater, R.layout.layout_add_or_edit_admission_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddOrEditAdmissionCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddOrEditAdmissionCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and gets no parent layout params.
    return ViewDataBinding.<LayoutAddOrEditAdmissionCalendarBinding>inflateInternal(inflater, R.layout.layout_add_or_edit_admission_calendar, null, false, component);
  }

  public static LayoutAddOrEditAdmissionCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddOrEditAdmissionCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view tree that already holds this layout instead of inflating a new one, and
    // casts the result to this type.
    return (LayoutAddOrEditAdmissionCalendarBinding)bind(component, view, R.layout.layout_add_or_edit_admission_calendar);
  }
}
