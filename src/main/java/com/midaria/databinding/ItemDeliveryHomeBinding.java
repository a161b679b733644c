/*
 * Declares the base binding for item_delivery_home, exposing an icon ImageView plus title and
 * subtitle TextViews, and holding a DeliveryHomeVM view model. Static inflate and bind methods
 * build the concrete binding from the layout resource or around an existing view, falling back to
 * the default binding component when none is given.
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
import com.midaria.screens.main.profile.delivery.DeliveryHomeVM;

public abstract class ItemDeliveryHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView tvSubtitle;
  @NonNull
  public final TextView tvTitle;
  @Bindable
  protected DeliveryHomeVM mViewModel;

  /**
   * The three views come from the concrete binding's mapping of the layout and are kept as final
   * public fields so callers can reach them directly.
   */
  protected ItemDeliveryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable DeliveryHomeVM viewModel);

  @Nullable
  public DeliveryHomeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryHomeBinding>inflateInternal(inflater, R.layout.item_delivery_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemDeliveryHomeBinding>inflateInternal(inflater, R.layout.item_delivery_home, null, false, component);
  }

  public static ItemDeliveryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an existing item_delivery_home view.
    return (ItemDeliveryHomeBinding)bind(component, view, R.layout.item_delivery_home);
  }
}
