/*
 * Declares the abstract data binding for the main-group layout. It exposes the bottom navigation
 * view and the content FrameLayout, plus a bindable MainGroupController that a subclass sets. The
 * static inflate and bind factories resolve to R.layout.layout_main_group through ViewDataBinding.
 * The factories without a component argument use DataBindingUtil's default component.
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

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.midaria.R;
import com.midaria.screens.main.catalog.MainGroupController;

public abstract class LayoutMainGroupBinding extends ViewDataBinding {
  @NonNull
  public final AHBottomNavigation bottomNavigation;

  /**
   * Content frame of the layout. The subclass only stores this reference and binds nothing to it.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Assigned only by the subclass's setController and read by getController.
   */
  @Bindable
  protected MainGroupController mController;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected LayoutMainGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AHBottomNavigation bottomNavigation, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.container = container;
  }

  public abstract void setController(@Nullable MainGroupController controller);

  @Nullable
  public MainGroupController getController() {
    return mController;
  }

  /**
   * root and attachToRoot carry their LayoutInflater.inflate meaning.
   */
  @NonNull
  public static LayoutMainGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutMainGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static LayoutMainGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutMainGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_group, null, false, component);
  }

  /**
   * For a view already inflated from layout_main_group.
   */
  @NonNull
  public static LayoutMainGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutMainGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_main_group; another layout's binding fails the
    // cast.
    return (LayoutMainGroupBinding)bind(component, view, R.layout.layout_main_group);
  }
}
