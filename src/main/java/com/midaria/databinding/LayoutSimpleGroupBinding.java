/*
 * Declares the binding for the simple group layout: a public reference to its FrameLayout
 * container and a bindable GroupController, which subclasses set through setController. The static
 * inflate and bind methods all resolve the layout_simple_group resource. The forms without a
 * component pass DataBindingUtil's default component on to the deprecated forms, which do the
 * inflating or binding through ViewDataBinding.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.GroupController;
import com.midaria.R;

public abstract class LayoutSimpleGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout groupContainer;

  @Bindable
  protected GroupController mController;

  protected LayoutSimpleGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout groupContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupContainer = groupContainer;
  }

  /**
   * Abstract, so the concrete binding decides how a new controller is observed and when the views
   * rebind.
   */
  public abstract void setController(@Nullable GroupController controller);

  @Nullable
  public GroupController getController() {
    // Returns null when no controller is held.
    return mController;
  }

  @NonNull
  public static LayoutSimpleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutSimpleGroupBinding>inflateInternal(inflater, R.layout.layout_simple_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSimpleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view where needed.
    return ViewDataBinding.<LayoutSimpleGroupBinding>inflateInternal(inflater, R.layout.layout_simple_group, null, false, component);
  }

  @NonNull
  public static LayoutSimpleGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a layout_simple_group hierarchy.
    return (LayoutSimpleGroupBinding)bind(component, view, R.layout.layout_simple_group);
  }
}
