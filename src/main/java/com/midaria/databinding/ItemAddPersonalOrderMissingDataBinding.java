/*
 * Declares the typed binding for item_add_personal_order_missing_data. It exposes two
 * PaddingLessTextInputLayout views with ids as final fields and holds one
 * AddPersonalOrderMissingDataVM variable in mViewModel. The static inflate and bind methods all
 * use this layout, either inflating it anew or wrapping an existing view.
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
import com.midaria.misc.views.PaddingLessTextInputLayout;
import com.midaria.screens.main.basket.personalorder.AddPersonalOrderMissingDataVM;

/**
 * Base binding for item_add_personal_order_missing_data. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemAddPersonalOrderMissingDataBinding extends ViewDataBinding {
  /**
   * Both layouts are final and public, set once by the constructor from views that are already
   * located.
   */
  @NonNull
  public final PaddingLessTextInputLayout nameTil;

  @NonNull
  public final PaddingLessTextInputLayout phoneTil;

  @Bindable
  protected AddPersonalOrderMissingDataVM mViewModel;

  /**
   * The arguments are positional: the first layout becomes nameTil and the second becomes
   * phoneTil, so callers must keep that order.
   */
  protected ItemAddPersonalOrderMissingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaddingLessTextInputLayout nameTil, PaddingLessTextInputLayout phoneTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTil = nameTil;
    this.phoneTil = phoneTil;
  }

  public abstract void setViewModel(@Nullable AddPersonalOrderMissingDataVM viewModel);

  @Nullable
  public AddPersonalOrderMissingDataVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemAddPersonalOrderMissingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPersonalOrderMissingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddPersonalOrderMissingDataBinding>inflateInternal(inflater, R.layout.item_add_personal_order_missing_data, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static ItemAddPersonalOrderMissingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPersonalOrderMissingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddPersonalOrderMissingDataBinding>inflateInternal(inflater, R.layout.item_add_personal_order_missing_data, null, false, component);
  }

  /**
   * This expects a view inflated from this layout, and the returned binding is cast to this type.
   */
  public static ItemAddPersonalOrderMissingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPersonalOrderMissingDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddPersonalOrderMissingDataBinding)bind(component, view, R.layout.item_add_personal_order_missing_data);
  }
}
