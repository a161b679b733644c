/*
 * Typed access point for the item_personal_order_buttons layout, exposing its constraint layout, a
 * button and a text view as final fields together with the current PersonalOrderButtonsVM. The
 * inflate and bind methods hand that layout's resource id to ViewDataBinding and return the result
 * typed as this class. Overloads without a component argument fill in DataBindingUtil's default
 * component. A subclass supplies the views through the constructor and implements setViewModel.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.basket.personalorder.PersonalOrderButtonsVM;

public abstract class ItemPersonalOrderButtonsBinding extends ViewDataBinding {
  /**
   * Each view field is final, assigned once in the constructor and marked non-null, so the layout
   * must contain all three views.
   */
  @NonNull
  public final ConstraintLayout btnCl;

  @NonNull
  public final Button btnFirst;

  @NonNull
  public final TextView tvSecond;

  /**
   * Returned unchanged by getViewModel; null until setViewModel stores a view model.
   */
  @Bindable
  protected PersonalOrderButtonsVM mViewModel;

  /**
   * Only the views used from code are passed in; the local field count is forwarded to the base
   * class.
   */
  protected ItemPersonalOrderButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnCl, Button btnFirst, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCl = btnCl;
    this.btnFirst = btnFirst;
    this.tvSecond = tvSecond;
  }

  public abstract void setViewModel(@Nullable PersonalOrderButtonsVM viewModel);

  @Nullable
  public PersonalOrderButtonsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPersonalOrderButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPersonalOrderButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalOrderButtonsBinding>inflateInternal(inflater, R.layout.item_personal_order_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalOrderButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPersonalOrderButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, so it has no container layout parameters until it is added.
    return ViewDataBinding.<ItemPersonalOrderButtonsBinding>inflateInternal(inflater, R.layout.item_personal_order_buttons, null, false, component);
  }

  public static ItemPersonalOrderButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPersonalOrderButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an item_personal_order_buttons layout.
    return (ItemPersonalOrderButtonsBinding)bind(component, view, R.layout.item_personal_order_buttons);
  }
}
