/*
 * Abstract data-binding class for layout_fake_2. It exposes the layout's FrameLayout as container
 * and holds two nullable Boolean variables, controller and viewModel, which subclasses store
 * through the abstract setters. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the layout_fake_2 resource id. The shorter overloads supply
 * DataBindingUtil's default component.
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

public abstract class LayoutFake2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected Boolean mController;

  @Bindable
  protected Boolean mViewModel;

  protected LayoutFake2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the container reference set at construction never changes afterwards.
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
  public static LayoutFake2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFake2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot are passed through unchanged, together with this layout's
    // resource id.
    return ViewDataBinding.<LayoutFake2Binding>inflateInternal(inflater, R.layout.layout_fake_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFake2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFake2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated layout comes back without being
    // attached to any parent.
    return ViewDataBinding.<LayoutFake2Binding>inflateInternal(inflater, R.layout.layout_fake_2, null, false, component);
  }

  @NonNull
  public static LayoutFake2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFake2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this layout's binding
    // type.
    return (LayoutFake2Binding)bind(component, view, R.layout.layout_fake_2);
  }
}
