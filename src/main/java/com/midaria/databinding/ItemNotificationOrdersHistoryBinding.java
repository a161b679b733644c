/*
 * Declares the typed base for the notification-orders-history item layout: public references to
 * its two image views and two text views, and a bindable NotificationOrdersHistoryVM slot. The
 * static inflate and bind methods all resolve to ViewDataBinding.inflateInternal or bind with the
 * item_notification_orders_history layout, using DataBindingUtil's default component when none is
 * passed. Subclasses supply setViewModel, which stores the view model and triggers a rebind.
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

/**
 * Callers get instances only through inflate or bind, so the concrete subclass stays hidden behind
 * this type.
 */
public abstract class ItemNotificationOrdersHistoryBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivArrow;
  @NonNull
  public final ImageView ivNotif;
  @NonNull
  public final TextView tvNotifSubtitle;
  @NonNull
  public final TextView tvNotifTitle;
  // variables
  @Bindable
  @Nullable
  protected com.midaria.screens.main.profile.notification.NotificationOrdersHistoryVM mViewModel;

  protected ItemNotificationOrdersHistoryBinding(@Nullable Object _bindingComponent,
                                                 @NonNull View _root,
                                                 int _localFieldCount,
                                                 @NonNull ImageView ivArrow,
                                                 @NonNull ImageView ivNotif,
                                                 @NonNull TextView tvNotifSubtitle,
                                                 @NonNull TextView tvNotifTitle) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivNotif = ivNotif;
    this.tvNotifSubtitle = tvNotifSubtitle;
    this.tvNotifTitle = tvNotifTitle;
  }
  public abstract void setViewModel(@Nullable com.midaria.screens.main.profile.notification.NotificationOrdersHistoryVM viewModel);

    @Nullable
  public com.midaria.screens.main.profile.notification.NotificationOrdersHistoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNotificationOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as an Object. This is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemNotificationOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the new view is not added to root, and root only supplies layout
    // parameters.
    return (ItemNotificationOrdersHistoryBinding)ViewDataBinding
                     .<ItemNotificationOrdersHistoryBinding>inflateInternal(inflater, com.midaria.R.layout.item_notification_orders_history, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemNotificationOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as an Object. This is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemNotificationOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemNotificationOrdersHistoryBinding)ViewDataBinding
                     .<ItemNotificationOrdersHistoryBinding>inflateInternal(inflater, com.midaria.R.layout.item_notification_orders_history, null, false, bindingComponent);
  }
  @NonNull
  public static ItemNotificationOrdersHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as an Object. This is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemNotificationOrdersHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the layout id lets the library check that the view comes
    // from item_notification_orders_history.
    return (ItemNotificationOrdersHistoryBinding)bind(bindingComponent, view, com.midaria.R.layout.item_notification_orders_history);
  }
}
