/*
 * Declares the abstract data binding for the login layout. It holds final references to the
 * layout's views, the nested binding of the included sign-in button, and a bindable
 * LoginController slot whose setter a subclass supplies. Every static inflate and bind factory
 * resolves to R.layout.layout_login through ViewDataBinding. The factories without a component
 * argument pass DataBindingUtil's default component.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.misc.views.PaddingLessTextInputLayout;
import com.midaria.screens.main.profile.auth.login.LoginController;

public abstract class LayoutLoginBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Button materialButton3;

  @NonNull
  public final Button materialButton4;

  /**
   * Binding of the included sign-in button layout rather than a plain view, so it carries its own
   * views and bindable state.
   */
  @NonNull
  public final IncludeButtonWideArrowBinding signInBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final PaddingLessTextInputLayout tilPassword;

  @NonNull
  public final PaddingLessTextInputLayout tilPhone;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Read by getController and by the subclass's bindings. It is only assigned in the subclass's
   * setController.
   */
  @Bindable
  protected LoginController mController;

  /**
   * _localFieldCount is the number of observable slots the subclass later fills through
   * updateRegistration. The view arguments arrive already cast from the subclass's bindings array.
   */
  protected LayoutLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline4, Guideline guideline5, ImageView imageView2, Button materialButton3,
      Button materialButton4, IncludeButtonWideArrowBinding signInBtn, TextView textView,
      TextView textView2, TextView textView3, PaddingLessTextInputLayout tilPassword,
      PaddingLessTextInputLayout tilPhone, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView2 = imageView2;
    this.materialButton3 = materialButton3;
    this.materialButton4 = materialButton4;
    this.signInBtn = signInBtn;
    // Registers the included binding as contained in this one, so its rebind requests are routed
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.signInBtn);
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tilPassword = tilPassword;
    this.tilPhone = tilPhone;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setController(@Nullable LoginController controller);

  @Nullable
  public LoginController getController() {
    return mController;
  }

  /**
   * Preferred three-argument form. root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_login and returns the binding it creates for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view is detached and the
   * caller must add it.
   */
  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params declared on the layout's root element are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_login, null, false, component);
  }

  /**
   * For a view that was already inflated from layout_login. The binding is looked up or created
   * for that layout id.
   */
  @NonNull
  public static LayoutLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to layout_login. A view from another layout yields a
    // binding of another type, and the cast then throws.
    return (LayoutLoginBinding)bind(component, view, R.layout.layout_login);
  }
}
