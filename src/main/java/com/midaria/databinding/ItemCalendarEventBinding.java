/*
 * Declares the public views and the view-model slot of a calendar event row, and offers static
 * ways to inflate item_calendar_event or bind an existing view. A subclass supplies setViewModel
 * and the update logic.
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
import com.midaria.screens.main.profile.calendar.CalendarEventVM;

public abstract class ItemCalendarEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemoveNotif;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CalendarEventVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects may be registered. The view
   * arguments arrive already resolved from the layout.
   */
  protected ItemCalendarEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemoveNotif, TextView tvBuy, TextView tvCount, TextView tvDate, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemoveNotif = ivRemoveNotif;
    this.tvBuy = tvBuy;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CalendarEventVM viewModel);

  @Nullable
  public CalendarEventVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component delegates with DataBindingUtil's default component, so it
    // behaves like the deprecated variant given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarEventBinding>inflateInternal(inflater, R.layout.item_calendar_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, and the caller must add it to a container.
    return ViewDataBinding.<ItemCalendarEventBinding>inflateInternal(inflater, R.layout.item_calendar_event, null, false, component);
  }

  @NonNull
  public static ItemCalendarEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_calendar_event.
    return (ItemCalendarEventBinding)bind(component, view, R.layout.item_calendar_event);
  }
}
