/*
 * Holds typed references to the views of the profile password layout plus the controller it binds
 * to, and offers static factories that inflate that layout or attach to an already inflated view.
 * Each factory without a component argument forwards to its component-taking overload with
 * DataBindingUtil's default component. Those overloads end in ViewDataBinding's inflateInternal or
 * bind with R.layout.layout_profile_password. A concrete subclass supplies setController and does
 * the actual view updates; getController only returns what that subclass stored.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.misc.views.PaddingLessTextInputLayout;
import com.midaria.screens.main.profile.ProfilePasswordController;

public abstract class LayoutProfilePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Guideline left;

  @NonNull
  public final Guideline right;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Binding of the included wide arrow button layout rather than a plain view, so callers reach
   * the button's own setters through it.
   */
  @NonNull
  public final IncludeButtonWideArrowBinding signInBtn;

  @NonNull
  public final PaddingLessTextInputLayout tilOldPassword;

  @NonNull
  public final PaddingLessTextInputLayout tilPassword;

  @NonNull
  public final PaddingLessTextInputLayout tilRepassword;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass's setController and null until one is supplied.
   */
  @Bindable
  protected ProfilePasswordController mController;

  protected LayoutProfilePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline left, Guideline right, ConstraintLayout root, ScrollView scrollView,
      IncludeButtonWideArrowBinding signInBtn, PaddingLessTextInputLayout tilOldPassword,
      PaddingLessTextInputLayout tilPassword, PaddingLessTextInputLayout tilRepassword,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.right = right;
    this.root = root;
    this.scrollView = scrollView;
    this.signInBtn = signInBtn;
    // Marks the included button binding as contained by this one, so its rebind requests are
    // carried out through this binding instead of on their own.
    setContainedBinding(this.signInBtn);
    this.tilOldPassword = tilOldPassword;
    this.tilPassword = tilPassword;
    this.tilRepassword = tilRepassword;
    this.tvTitle = tvTitle;
  }

  public abstract void setController(@Nullable ProfilePasswordController controller);

  @Nullable
  public ProfilePasswordController getController() {
    return mController;
  }

  @NonNull
  public static LayoutProfilePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfilePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is inflated with root only for layout parameters and is not
    // added to it.
    return ViewDataBinding.<LayoutProfilePasswordBinding>inflateInternal(inflater, R.layout.layout_profile_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfilePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfilePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<LayoutProfilePasswordBinding>inflateInternal(inflater, R.layout.layout_profile_password, null, false, component);
  }

  public static LayoutProfilePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfilePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProfilePasswordBinding)bind(component, view, R.layout.layout_profile_password);
  }
}
