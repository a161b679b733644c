/*
 * Abstract data-binding class for layout_fake. It exposes the layout's FrameLayout as container
 * and keeps two nullable Boolean variables, controller and viewModel, whose storage subclasses
 * provide through the abstract setters. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the layout_fake resource id. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.controllers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.controllers.R;

public abstract class LayoutFakeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected Boolean mController;

  @Bindable
  protected Boolean mViewModel;

  protected LayoutFakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so this container reference cannot be replaced after construction.
    this.container = container;
  }

  public abstract void setController(@Nullable Boolean controller);

  @Nullable
  public Boolean getController() {
    return mController;
  }

  public abstract void setViewModel(@Nullable Boolean viewModel);

  @Nullable
  public Boolean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go through to inflateInternal unchanged, along with the layout_fake
    // resource id.
    return ViewDataBinding.<LayoutFakeBinding>inflateInternal(inflater, R.layout.layout_fake, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated layout detached from any parent.
    return ViewDataBinding.<LayoutFakeBinding>inflateInternal(inflater, R.layout.layout_fake, null, false, component);
  }

  @NonNull
  public static LayoutFakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a ViewDataBinding, so the result is cast to LayoutFakeBinding.
    return (LayoutFakeBinding)bind(component, view, R.layout.layout_fake);
  }
}
