/*
 * Declares the typed binding for layout_splash, which has no variables and no exposed view fields,
 * so the class holds only the static inflate and bind factories. The inflate overloads call the
 * library's inflateInternal with this layout id and the bind overloads call the library's bind.
 * The versions without a component fill in DataBindingUtil's default.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public abstract class LayoutSplashBinding extends ViewDataBinding {
  /**
   * No views are handed in; the subclass keeps its own private reference to the root FrameLayout.
   */
  protected LayoutSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated layout_splash, added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutSplashBinding>inflateInternal(inflater, R.layout.layout_splash, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is returned unattached.
    return ViewDataBinding.<LayoutSplashBinding>inflateInternal(inflater, R.layout.layout_splash, null, false, component);
  }

  public static LayoutSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id instead of inflating a new one.
    return (LayoutSplashBinding)bind(component, view, R.layout.layout_splash);
  }
}
