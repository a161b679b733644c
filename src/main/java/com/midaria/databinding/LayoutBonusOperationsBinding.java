/*
 * Declares the binding for the bonus operations layout: public references to its button container,
 * icon, endless recycler and included date-range toolbar, plus a bindable controller field.
 * Subclasses must implement setController. The static methods inflate the layout_bonus_operations
 * resource or bind an existing view, using the default component unless a component is supplied.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.misc.views.EndlessRecyclerView;
import com.midaria.screens.main.profile.bonus.operations.BonusOperationController;

public abstract class LayoutBonusOperationsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonMotionLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EndlessRecyclerView operationsRecycler;

  @Bindable
  protected BonusOperationController mController;

  @NonNull
  public final IncludeToolbarDateRangeSelectorBinding toolbar;

  protected LayoutBonusOperationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonMotionLayout, ImageView icon,
      EndlessRecyclerView operationsRecycler, IncludeToolbarDateRangeSelectorBinding toolbar) {
    // _localFieldCount is the number of observable slots the concrete subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMotionLayout = buttonMotionLayout;
    this.icon = icon;
    this.operationsRecycler = operationsRecycler;
    this.toolbar = toolbar;
    // The toolbar is an included layout, so it is registered as contained in this binding.
    setContainedBinding(this.toolbar);
  }

  /**
   * Implementations store the controller and schedule a rebind; getController returns that stored
   * value.
   */
  public abstract void setController(@Nullable BonusOperationController controller);

  @Nullable
  public BonusOperationController getController() {
    return mController;
  }

  @NonNull
  public static LayoutBonusOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads pass DataBindingUtil's default component to the component-taking version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBonusOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBonusOperationsBinding>inflateInternal(inflater, R.layout.layout_bonus_operations, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBonusOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBonusOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBonusOperationsBinding>inflateInternal(inflater, R.layout.layout_bonus_operations, null, false, component);
  }

  public static LayoutBonusOperationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBonusOperationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_bonus_operations layout, since it is bound against
    // that resource id.
    return (LayoutBonusOperationsBinding)bind(component, view, R.layout.layout_bonus_operations);
  }
}
