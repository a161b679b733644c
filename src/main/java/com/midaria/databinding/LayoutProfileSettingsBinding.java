/*
 * Abstract base of the profile settings binding: it holds eleven typed views, two checkboxes, two
 * images, two buttons and five text views, plus a ProfileSettingsController slot whose setter a
 * subclass provides. Static factories inflate R.layout.layout_profile_settings or bind an existing
 * view through ViewDataBinding, and the overloads without a component forward to the
 * component-taking ones with DataBindingUtil's default component.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.settings.ProfileSettingsController;

public abstract class LayoutProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbManzanaNotifications;

  @NonNull
  public final CheckBox cbNotifications;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final Button materialButton5;

  @NonNull
  public final Button materialButton6;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvPersonalDate;

  @NonNull
  public final TextView tvPersonalPhone;

  @Bindable
  protected ProfileSettingsController mController;

  protected LayoutProfileSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbManzanaNotifications, CheckBox cbNotifications,
      ImageView imageView5, ImageView imageView6, Button materialButton5, Button materialButton6,
      TextView tvEmail, TextView tvFirstName, TextView tvLastName, TextView tvPersonalDate,
      TextView tvPersonalPhone) {
    // Only stores the view references; unlike the password binding there is no included layout to
    // register as contained.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbManzanaNotifications = cbManzanaNotifications;
    this.cbNotifications = cbNotifications;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.materialButton5 = materialButton5;
    this.materialButton6 = materialButton6;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvPersonalDate = tvPersonalDate;
    this.tvPersonalPhone = tvPersonalPhone;
  }

  /**
   * Implemented by the concrete binding, which decides how a new controller reaches the views.
   */
  public abstract void setController(@Nullable ProfileSettingsController controller);

  @Nullable
  public ProfileSettingsController getController() {
    return mController;
  }

  @NonNull
  public static LayoutProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<LayoutProfileSettingsBinding>inflateInternal(inflater, R.layout.layout_profile_settings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<LayoutProfileSettingsBinding>inflateInternal(inflater, R.layout.layout_profile_settings, null, false, component);
  }

  public static LayoutProfileSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutProfileSettingsBinding)bind(component, view, R.layout.layout_profile_settings);
  }
}
