/*
 * Gives typed access to the two named views of the item_personal_orders layout and holds the
 * PersonalOrdersVM bound to them. The static inflate and bind methods are the way in: the short
 * overloads add the default binding component, and the long ones hand the layout id to
 * ViewDataBinding's inflateInternal or bind and cast the result to this type. setViewModel is left
 * to a subclass, which decides how a new model reaches the views.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.orders.personalOrder.PersonalOrdersVM;

public abstract class ItemPersonalOrdersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final TextView tvChangeRegion;

  /**
   * Read by getViewModel and by subclasses when they bind or handle clicks; it is null until a
   * view model is set.
   */
  @Bindable
  protected PersonalOrdersVM mViewModel;

  /**
   * Views arrive already found in the inflated tree and are stored once. _localFieldCount tells
   * the base class how many observable objects a subclass may register.
   */
  protected ItemPersonalOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImage, TextView tvChangeRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.tvChangeRegion = tvChangeRegion;
  }

  public abstract void setViewModel(@Nullable PersonalOrdersVM viewModel);

  @Nullable
  public PersonalOrdersVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPersonalOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params and
    // the item view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_personal_orders, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPersonalOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalOrdersBinding>inflateInternal(inflater, R.layout.item_personal_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_personal_orders, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPersonalOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalOrdersBinding>inflateInternal(inflater, R.layout.item_personal_orders, null, false, component);
  }

  @NonNull
  public static ItemPersonalOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPersonalOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the item_personal_orders layout id and narrows it to
    // this type.
    return (ItemPersonalOrdersBinding)bind(component, view, R.layout.item_personal_orders);
  }
}
