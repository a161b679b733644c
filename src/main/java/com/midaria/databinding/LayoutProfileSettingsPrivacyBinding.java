/*
 * Declares the typed binding for the privacy settings layout. It holds the
 * SettingsPrivacyController variable and offers static inflate and bind factories that all end in
 * ViewDataBinding with R.layout.layout_profile_settings_privacy.
 * LayoutProfileSettingsPrivacyBindingImpl supplies setController and the view wiring. Callers
 * inflate or bind first, then hand in a controller, which getController returns afterward.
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
import com.midaria.screens.main.profile.settings.SettingsPrivacyController;

public abstract class LayoutProfileSettingsPrivacyBinding extends ViewDataBinding {
  @Bindable
  protected SettingsPrivacyController mController;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may register;
   * LayoutProfileSettingsPrivacyBindingImpl passes 1.
   */
  protected LayoutProfileSettingsPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setController(@Nullable SettingsPrivacyController controller);

  @Nullable
  public SettingsPrivacyController getController() {
    // Null until setController has stored a controller.
    return mController;
  }

  @NonNull
  public static LayoutProfileSettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent so callers without a custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutProfileSettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutProfileSettingsPrivacyBinding>inflateInternal(inflater, R.layout.layout_profile_settings_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileSettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutProfileSettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<LayoutProfileSettingsPrivacyBinding>inflateInternal(inflater, R.layout.layout_profile_settings_privacy, null, false, component);
  }

  public static LayoutProfileSettingsPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutProfileSettingsPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id; the cast narrows it to
    // this type.
    return (LayoutProfileSettingsPrivacyBinding)bind(component, view, R.layout.layout_profile_settings_privacy);
  }
}
