/*
 * Typed binding for item_notification that exposes seven views, two ImageViews and five TextViews,
 * as public final fields alongside the @Bindable NotificationVM. A subclass passes the views into
 * the constructor and supplies setViewModel; the static inflate and bind helpers all resolve
 * through ViewDataBinding with R.layout.item_notification.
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
import com.midaria.screens.main.profile.calendar.NotificationVM;

/**
 * Base binding for item_notification. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * Public and final so callers can reach the layout's views directly after inflate or bind; they
   * are fixed for the binding's lifetime.
   */
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivRemoveNotif;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * getViewModel returns this as stored, null before any view model is set.
   */
  @Bindable
  protected NotificationVM mViewModel;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircle, ImageView ivRemoveNotif, TextView tvCount, TextView tvDate, TextView tvMessage, TextView tvTime, TextView tvTitle) {
    // The seven views are stored exactly as passed, in parameter order; no null or type checks are
    // made here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.ivRemoveNotif = ivRemoveNotif;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NotificationVM viewModel);

  @Nullable
  public NotificationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_notification with the given parent and attach flag and returns the
    // binding built for it.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a hierarchy itself.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for view; the result is cast to
    // this type.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
