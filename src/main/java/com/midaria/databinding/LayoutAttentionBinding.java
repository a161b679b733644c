/*
 * Abstract binding type for `layout_attention`. It holds the included error layout's binding and
 * the `AttentionController` variable. A subclass must implement `setController`. The static
 * `inflate` and `bind` overloads all resolve `R.layout.layout_attention` through
 * `ViewDataBinding`; those without a component argument supply `DataBindingUtil`'s default
 * component.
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
import com.midaria.screens.main.profile.AttentionController;

public abstract class LayoutAttentionBinding extends ViewDataBinding {
  @NonNull
  public final IncludeErrorBinding error;

  /**
   * Written by the subclass's `setController` and returned as-is by `getController`; null until a
   * controller is set.
   */
  @Bindable
  protected AttentionController mController;

  protected LayoutAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeErrorBinding error) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    // Registers the included binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.error);
  }

  public abstract void setController(@Nullable AttentionController Controller);

  @Nullable
  public AttentionController getController() {
    return mController;
  }

  @NonNull
  @Deprecated
  public static LayoutAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutAttentionBinding>inflateInternal(inflater, R.layout.layout_attention, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static LayoutAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and `attachToRoot` false, the inflated view gets no layout params from a
    // parent; the caller must add it to a container.
    return (LayoutAttentionBinding)ViewDataBinding.<LayoutAttentionBinding>inflateInternal(inflater, R.layout.layout_attention, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static LayoutAttentionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view, expected to come from `R.layout.layout_attention`.
    return (LayoutAttentionBinding)bind(bindingComponent, view, R.layout.layout_attention);
  }
}
