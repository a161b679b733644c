/*
 * Base binding for item_progress_vertical_vm. Its model is the ProgressVM from the misc package,
 * not the one from the paging package. It exposes no views with ids. The inflate and bind
 * factories go through ViewDataBinding with R.layout.item_progress_vertical_vm, and the short
 * forms pass DataBindingUtil's default component. setViewModel is abstract and is left to the
 * subclass.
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
import com.midaria.misc.ProgressVM;

/**
 * Base binding for item_progress_vertical_vm. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemProgressVerticalVmBinding extends ViewDataBinding {
  @Bindable
  protected ProgressVM mViewModel;

  /**
   * Has no view parameters, since the layout names no views with ids.
   */
  protected ItemProgressVerticalVmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProgressVM viewModel);

  @Nullable
  public ProgressVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProgressVerticalVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressVerticalVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgressVerticalVmBinding>inflateInternal(inflater, R.layout.item_progress_vertical_vm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressVerticalVmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressVerticalVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemProgressVerticalVmBinding>inflateInternal(inflater, R.layout.item_progress_vertical_vm, null, false, component);
  }

  public static ItemProgressVerticalVmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressVerticalVmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_progress_vertical_vm.
    return (ItemProgressVerticalVmBinding)bind(component, view, R.layout.item_progress_vertical_vm);
  }
}
