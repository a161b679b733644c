/*
 * Declares the typed binding for layout_single_choice, exposing its HackyRecyclerView as rvChest
 * and holding a bindable SingleChoiceController that the concrete subclass sets. Each inflate
 * overload ends in the library's inflateInternal with this layout id and each bind overload in the
 * library's bind, and the forms without a component pass DataBindingUtil's default.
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

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.R;
import com.midaria.screens.SingleChoiceController;

public abstract class LayoutSingleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final HackyRecyclerView rvChest;

  /**
   * Read by getController and by the subclass's executeBindings when it fetches the adapter.
   */
  @Bindable
  protected SingleChoiceController mController;

  /**
   * The subclass passes in rvChest already located by mapBindings, together with its observable
   * slot count.
   */
  protected LayoutSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HackyRecyclerView rvChest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChest = rvChest;
  }

  /**
   * Implemented by the subclass, which also registers the controller for change callbacks and
   * requests a rebind.
   */
  public abstract void setController(@Nullable SingleChoiceController controller);

  @Nullable
  public SingleChoiceController getController() {
    return mController;
  }

  @NonNull
  public static LayoutSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout params.
    return ViewDataBinding.<LayoutSingleChoiceBinding>inflateInternal(inflater, R.layout.layout_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller has to add the returned root view to a hierarchy.
    return ViewDataBinding.<LayoutSingleChoiceBinding>inflateInternal(inflater, R.layout.layout_single_choice, null, false, component);
  }

  public static LayoutSingleChoiceBinding bind(@NonNull View view) {
    // Convenience form that binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSingleChoiceBinding)bind(component, view, R.layout.layout_single_choice);
  }
}
