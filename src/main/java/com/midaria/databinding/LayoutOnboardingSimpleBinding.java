/*
 * Declares the binding for layout_onboarding_simple: seven views exposed as public final fields, a
 * bindable SimpleOnboardingController slot and static factories. The factories inflate
 * R.layout.layout_onboarding_simple or bind an existing view through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed. They return the concrete subclass,
 * which implements setController.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.onboarding.SimpleOnboardingController;

public abstract class LayoutOnboardingSimpleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFirst;

  @NonNull
  public final TextView content;

  @NonNull
  public final Guideline left;

  @NonNull
  public final Guideline right;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSecond;

  /**
   * Set only by the subclass's setController; getController returns null until then.
   */
  @Bindable
  protected SimpleOnboardingController mController;

  /**
   * _localFieldCount is the number of observables the subclass registers; the subclass passes 1,
   * for the controller.
   */
  protected LayoutOnboardingSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFirst, TextView content, Guideline left, Guideline right, ConstraintLayout root,
      TextView title, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.content = content;
    this.left = left;
    this.right = right;
    this.root = root;
    this.title = title;
    this.tvSecond = tvSecond;
  }

  public abstract void setController(@Nullable SimpleOnboardingController controller);

  @Nullable
  public SimpleOnboardingController getController() {
    return mController;
  }

  /**
   * With attachToRoot false, root only supplies the layout params, and the caller must add the
   * view itself.
   */
  @NonNull
  public static LayoutOnboardingSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnboardingSimpleBinding>inflateInternal(inflater, R.layout.layout_onboarding_simple, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardingSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOnboardingSimpleBinding>inflateInternal(inflater, R.layout.layout_onboarding_simple, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, so nothing new is inflated.
   */
  @NonNull
  public static LayoutOnboardingSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOnboardingSimpleBinding)bind(component, view, R.layout.layout_onboarding_simple);
  }
}
