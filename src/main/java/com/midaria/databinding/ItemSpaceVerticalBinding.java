/*
 * Gives typed access to a view inflated from R.layout.item_space_vertical and holds its SpaceVM.
 * Each static inflate and bind overload passes that layout id to ViewDataBinding; the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setViewModel.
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
import com.midaria.misc.SpaceVM;

public abstract class ItemSpaceVerticalBinding extends ViewDataBinding {

  // variables

  @Bindable()
  protected SpaceVM mViewModel;

  protected ItemSpaceVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // The local field count tells ViewDataBinding how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Implementations store the model and schedule a rebind, so the views update on the next binding
   * pass rather than at once.
   */
  public abstract void setViewModel(@Nullable SpaceVM viewModel);


  @Nullable
  public SpaceVM getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemSpaceVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSpaceVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemSpaceVerticalBinding>inflateInternal(inflater, R.layout.item_space_vertical, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemSpaceVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSpaceVerticalBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // The view is inflated with no parent and is not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemSpaceVerticalBinding>inflateInternal(inflater, R.layout.item_space_vertical, null, false, bindingComponent);
  }
  @NonNull
  public static ItemSpaceVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSpaceVerticalBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast relies on bind producing a binding for item_space_vertical, the layout id passed
    // here.
    return (ItemSpaceVerticalBinding)bind(bindingComponent, view, R.layout.item_space_vertical);
  }
}
