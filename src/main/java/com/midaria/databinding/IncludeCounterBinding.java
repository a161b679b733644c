/*
 * Declares the binding for the counter layout. It holds the minus and plus icons and the count
 * label, keeps the bound CounterVM, and offers static factories that inflate or bind the
 * include_counter layout. Each factory without a component argument forwards DataBindingUtil's
 * default component to its deprecated overload, which then delegates to ViewDataBinding.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.CounterVM;
import com.midaria.R;

public abstract class IncludeCounterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvCount;

  /**
   * The concrete binding's setViewModel assigns this field; getViewModel returns whatever was last
   * stored, null included.
   */
  @Bindable
  protected CounterVM mViewModel;

  protected IncludeCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMinus, ImageView ivPlus, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvCount = tvCount;
  }

  /**
   * The concrete binding implements this and also registers the view model so that its property
   * changes trigger rebinds.
   */
  public abstract void setViewModel(@Nullable CounterVM viewModel);

  @Nullable
  public CounterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCounterBinding>inflateInternal(inflater, R.layout.include_counter, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<IncludeCounterBinding>inflateInternal(inflater, R.layout.include_counter, null, false, component);
  }

  public static IncludeCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from include_counter and casts the result to this type.
    return (IncludeCounterBinding)bind(component, view, R.layout.include_counter);
  }
}
