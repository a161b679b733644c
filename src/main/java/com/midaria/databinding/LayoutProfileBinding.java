/*
 * Declares the typed handle for the profile layout: the non-swipeable pager is its one exposed
 * view, alongside a bindable profile controller. Instances come from inflate, which creates the
 * views, or from bind, which wraps views that already exist. Each overload passes the default
 * binding component to a deprecated Object-typed overload. The subclass implements setController,
 * and getController returns the field.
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

import com.controllers.misc.views.NonSwipeableViewPager;
import com.midaria.R;
import com.midaria.screens.main.profile.ProfileController;

public abstract class LayoutProfileBinding extends ViewDataBinding {
  @NonNull
  public final NonSwipeableViewPager profilePager;

  /**
   * Set only through the subclass's setController, and null until then.
   */
  @Bindable
  protected ProfileController mController;

  protected LayoutProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonSwipeableViewPager profilePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePager = profilePager;
  }

  public abstract void setController(@Nullable ProfileController controller);

  @Nullable
  public ProfileController getController() {
    return mController;
  }

  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding for layout_profile, which is why the result is
    // cast to this type.
    return (LayoutProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and the view is not attached.
    return (LayoutProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile, null, false, component);
  }

  public static LayoutProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from layout_profile without creating new ones.
    return (LayoutProfileBinding)bind(component, view, R.layout.layout_profile);
  }
}
