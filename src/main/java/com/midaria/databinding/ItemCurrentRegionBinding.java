/*
 * Declares the typed binding for the current-region layout: the arrow image and region text
 * fields, the bindable CurrentRegionVM slot, and static factories. Each factory inflates or binds
 * R.layout.item_current_region, using DataBindingUtil.getDefaultComponent() where no component is
 * given. The subclass sets the views through the constructor and implements setViewModel.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.CurrentRegionVM;

public abstract class ItemCurrentRegionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final TextView tvChangeRegion;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected CurrentRegionVM mViewModel;

  /**
   * The subclass must already have found arrowImage and tvChangeRegion in the inflated layout;
   * _localFieldCount tells the base how many observable slots it tracks.
   */
  protected ItemCurrentRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImage, TextView tvChangeRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.tvChangeRegion = tvChangeRegion;
  }

  public abstract void setViewModel(@Nullable CurrentRegionVM viewModel);

  @Nullable
  public CurrentRegionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCurrentRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate, so with attachToRoot false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCurrentRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentRegionBinding>inflateInternal(inflater, R.layout.item_current_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrentRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCurrentRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no layout parameters from a
    // container.
    return ViewDataBinding.<ItemCurrentRegionBinding>inflateInternal(inflater, R.layout.item_current_region, null, false, component);
  }

  public static ItemCurrentRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemCurrentRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the item_current_region layout for this cast to hold.
    return (ItemCurrentRegionBinding)bind(component, view, R.layout.item_current_region);
  }
}
