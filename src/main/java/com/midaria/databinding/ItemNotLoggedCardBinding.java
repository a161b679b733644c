/*
 * Typed binding for item_not_logged_card: it keeps the @Bindable NotLoggedCardVM behind
 * getViewModel and leaves setViewModel to the concrete subclass. The static inflate and bind
 * overloads all route to ViewDataBinding with R.layout.item_not_logged_card, the shorter ones
 * adding DataBindingUtil's default component.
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
import com.midaria.screens.main.profile.NotLoggedCardVM;

/**
 * Base binding for item_not_logged_card. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemNotLoggedCardBinding extends ViewDataBinding {
  @Bindable
  protected NotLoggedCardVM mViewModel;

  /**
   * The local field count is forwarded untouched to ViewDataBinding, which sizes its observer
   * slots from it.
   */
  protected ItemNotLoggedCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass, which holds the dirty flags that decide what a rebind writes.
   */
  public abstract void setViewModel(@Nullable NotLoggedCardVM viewModel);

  @Nullable
  public NotLoggedCardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNotLoggedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotLoggedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemNotLoggedCardBinding>inflateInternal(inflater, R.layout.item_not_logged_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotLoggedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated form with the default component, so the view comes back
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotLoggedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotLoggedCardBinding>inflateInternal(inflater, R.layout.item_not_logged_card, null, false, component);
  }

  public static ItemNotLoggedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotLoggedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for view; the result is cast to this type.
    return (ItemNotLoggedCardBinding)bind(component, view, R.layout.item_not_logged_card);
  }
}
