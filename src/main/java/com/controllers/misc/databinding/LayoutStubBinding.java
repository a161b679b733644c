/*
 * Typed entry points for inflating or binding layout_stub. Each overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one, which hands
 * R.layout.layout_stub to ViewDataBinding's inflateInternal or bind. The concrete binding comes
 * from those calls, and this abstract type adds no views or variables.
 */
package com.controllers.misc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.R;

/**
 * Base binding for layout_stub, an empty FrameLayout with no variables.
 */
public abstract class LayoutStubBinding extends ViewDataBinding {

  /**
   * The local field count is how many observables the subclass watches; the Impl passes 0.
   */
  protected LayoutStubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStubBinding>inflateInternal(inflater, R.layout.layout_stub, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root starts detached and the
    // caller must add it to a view.
    return ViewDataBinding.<LayoutStubBinding>inflateInternal(inflater, R.layout.layout_stub, null, false, component);
  }

  @NonNull
  public static LayoutStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_stub.
    return (LayoutStubBinding)bind(component, view, R.layout.layout_stub);
  }
}
