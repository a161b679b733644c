/*
 * Abstract base of the about screen binding in the profile settings: it stores a
 * SettingsAboutController and provides static factories that inflate
 * R.layout.layout_profile_settings_about or bind to an existing view, leaving setController to a
 * subclass. Overloads without a component use DataBindingUtil's default component.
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
import com.midaria.screens.main.profile.settings.SettingsAboutController;

public abstract class LayoutProfileSettingsAboutBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass's setController stores; getController returns it unchanged and
   * gives null before any set.
   */
  @Bindable
  protected SettingsAboutController mController;

  protected LayoutProfileSettingsAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setController(@Nullable SettingsAboutController controller);

  @Nullable
  public SettingsAboutController getController() {
    return mController;
  }

  @NonNull
  public static LayoutProfileSettingsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileSettingsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<LayoutProfileSettingsAboutBinding>inflateInternal(inflater, R.layout.layout_profile_settings_about, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileSettingsAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileSettingsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view comes back detached.
    return ViewDataBinding.<LayoutProfileSettingsAboutBinding>inflateInternal(inflater, R.layout.layout_profile_settings_about, null, false, component);
  }

  /**
   * Uses the default component, the same way the inflate overloads do.
   */
  public static LayoutProfileSettingsAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileSettingsAboutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProfileSettingsAboutBinding)bind(component, view, R.layout.layout_profile_settings_about);
  }
}
