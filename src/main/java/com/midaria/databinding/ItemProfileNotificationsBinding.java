/*
 * Declares the three views of the item_profile_notifications layout (the EndlessRecyclerView, its
 * frame and the swipe-refresh container) plus the ProfileNotificationsVM bound to them. The static
 * inflate and bind overloads create an instance for that layout, filling in DataBindingUtil's
 * default component when none is given. ItemProfileNotificationsBindingImpl supplies setViewModel
 * and keeps the views in step with the view model.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midaria.R;
import com.midaria.misc.views.EndlessRecyclerView;
import com.midaria.screens.main.profile.notification.ProfileNotificationsVM;

public abstract class ItemProfileNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final EndlessRecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootFL;

  @NonNull
  public final SwipeRefreshLayout swipeL;

  /**
   * Set by ItemProfileNotificationsBindingImpl.setViewModel, which also reports the change under
   * variable id 138.
   */
  @Bindable
  protected ProfileNotificationsVM mViewModel;

  /**
   * The Impl passes 4 as _localFieldCount and fills these three views from bindings slots 2, 1 and
   * 0.
   */
  protected ItemProfileNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EndlessRecyclerView recyclerView, FrameLayout rootFL,
      SwipeRefreshLayout swipeL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootFL = rootFL;
    this.swipeL = swipeL;
  }

  public abstract void setViewModel(ProfileNotificationsVM ViewModel);

  public ProfileNotificationsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProfileNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_notifications, null, false, component);
  }

  @NonNull
  public static ItemProfileNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here with the item_profile_notifications layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build for the view.
    return (ItemProfileNotificationsBinding)bind(component, view, R.layout.item_profile_notifications);
  }
}
