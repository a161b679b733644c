/*
 * Declares the typed binding for the personal-order title row: no view fields, a bindable
 * PersonalOrderTitleVM in mViewModel, and static factories that inflate or bind
 * R.layout.item_personal_order_title and cast the result; the subclass implements setViewModel.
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
import com.midaria.screens.main.basket.personalorder.PersonalOrderTitleVM;

public abstract class ItemPersonalOrderTitleBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected PersonalOrderTitleVM mViewModel;

  protected ItemPersonalOrderTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PersonalOrderTitleVM viewModel);

  @Nullable
  public PersonalOrderTitleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPersonalOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with the default binding component, inflating with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemPersonalOrderTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_personal_order_title, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPersonalOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through: root supplies layout params and, when attachToRoot is
    // true, also receives the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemPersonalOrderTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_personal_order_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPersonalOrderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalOrderTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view; the cast assumes that view was inflated from
    // item_personal_order_title.
    return (ItemPersonalOrderTitleBinding)bind(bindingComponent, view, R.layout.item_personal_order_title);
  }
}
