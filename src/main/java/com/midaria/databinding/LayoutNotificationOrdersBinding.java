/*
 * Gives typed access to the layout_notification_orders layout, whose only exposed view is an
 * EndlessRecyclerView, and holds the NotificationOrdersController for the bindings. The inflate
 * and bind factories follow one pattern. The versions without a component use DataBindingUtil's
 * default one and forward to the deprecated overloads, which do the actual inflation or lookup for
 * that layout resource.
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
import com.midaria.misc.views.EndlessRecyclerView;
import com.midaria.screens.main.profile.notification.history.NotificationOrdersController;

public abstract class LayoutNotificationOrdersBinding extends ViewDataBinding {
  @NonNull
  public final EndlessRecyclerView recyclerView;

  @Bindable
  protected NotificationOrdersController mController;

  /**
   * This layout includes no other layout, so there is no contained binding to register, unlike the
   * toolbar screens.
   */
  protected LayoutNotificationOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EndlessRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract here; getController only returns what the subclass stored in mController, and null
   * until a controller is set.
   */
  public abstract void setController(@Nullable NotificationOrdersController controller);

  @Nullable
  public NotificationOrdersController getController() {
    return mController;
  }

  @NonNull
  public static LayoutNotificationOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutNotificationOrdersBinding>inflateInternal(inflater, R.layout.layout_notification_orders, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutNotificationOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutNotificationOrdersBinding>inflateInternal(inflater, R.layout.layout_notification_orders, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutNotificationOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationOrdersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or creates the binding for a view already inflated from layout_notification_orders and
    // casts it to this type.
    return (LayoutNotificationOrdersBinding)bind(bindingComponent, view, R.layout.layout_notification_orders);
  }
}
