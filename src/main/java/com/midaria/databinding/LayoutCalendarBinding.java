/*
 * Declares the views and the controller variable of the calendar layout, and the static inflate
 * and bind methods that return a binding for it. A subclass implements setController and does the
 * actual binding.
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

import com.applandeo.materialcalendarview.CalendarView;
import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.screens.main.profile.calendar.CalendarController;

public abstract class LayoutCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final HackyRecyclerView rvChest;

  /**
   * Holds the controller last given to setController; getController returns it, and it may be
   * null.
   */
  @Bindable
  protected CalendarController mController;

  protected LayoutCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendar, IncludeToolbarBinding includeToolbar, HackyRecyclerView rvChest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.includeToolbar = includeToolbar;
    // Registers the included toolbar as a contained binding, so the toolbar's changes are reported
    // to this binding.
    setContainedBinding(this.includeToolbar);
    this.rvChest = rvChest;
  }

  public abstract void setController(@Nullable CalendarController controller);

  @Nullable
  public CalendarController getController() {
    return mController;
  }

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_calendar into the given parent, attaching it only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<LayoutCalendarBinding>inflateInternal(inflater, R.layout.layout_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached.
    return ViewDataBinding.<LayoutCalendarBinding>inflateInternal(inflater, R.layout.layout_calendar, null, false, component);
  }

  public static LayoutCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_calendar for the cast to hold.
    return (LayoutCalendarBinding)bind(component, view, R.layout.layout_calendar);
  }
}
