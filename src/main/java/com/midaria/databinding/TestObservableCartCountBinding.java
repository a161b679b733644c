/*
 * Declares the typed binding for test_observable_cart_count, with a TextView field tvCount and a
 * bindable ObservableCartCountInt named count. Its inflate and bind factories delegate to the
 * library with this layout id, using DataBindingUtil's default component when none is passed. The
 * subclass implements setCount.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.model.cart.ObservableCartCountInt;

public abstract class TestObservableCartCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  /**
   * Set by the subclass's setCount and read in its executeBindings to produce the text.
   */
  @Bindable
  protected ObservableCartCountInt mCount;

  /**
   * tvCount arrives already located by the subclass's mapBindings.
   */
  protected TestObservableCartCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }

  /**
   * The subclass also registers count, so its value changes trigger a rebind.
   */
  public abstract void setCount(@Nullable ObservableCartCountInt count);

  @Nullable
  public ObservableCartCountInt getCount() {
    return mCount;
  }

  @NonNull
  public static TestObservableCartCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestObservableCartCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the result is returned unattached.
    return ViewDataBinding.<TestObservableCartCountBinding>inflateInternal(inflater, R.layout.test_observable_cart_count, root, attachToRoot, component);
  }

  @NonNull
  public static TestObservableCartCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestObservableCartCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shorthand for inflating with no parent and the given component.
    return ViewDataBinding.<TestObservableCartCountBinding>inflateInternal(inflater, R.layout.test_observable_cart_count, null, false, component);
  }

  public static TestObservableCartCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestObservableCartCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view inflated from this layout.
    return (TestObservableCartCountBinding)bind(component, view, R.layout.test_observable_cart_count);
  }
}
