/*
 * Declares the typed binding for the item_choice layout. It exposes the divider and name views and
 * holds the ChoiceVM, while the concrete subclass does the actual view updates. The static inflate
 * and bind methods delegate to ViewDataBinding, which selects the implementation for the layout.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones.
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
import com.midaria.screens.ChoiceVM;

public abstract class ItemChoiceBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass assigns this field in setViewModel; getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected ChoiceVM mViewModel;

  /**
   * The subclass passes the views it found in the inflated layout, in the order of these
   * parameters.
   */
  protected ItemChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ChoiceVM viewModel);

  @Nullable
  public ChoiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceBinding>inflateInternal(inflater, R.layout.item_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is returned detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ItemChoiceBinding>inflateInternal(inflater, R.layout.item_choice, null, false, component);
  }

  @NonNull
  public static ItemChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to item_choice.
    return (ItemChoiceBinding)bind(component, view, R.layout.item_choice);
  }
}
