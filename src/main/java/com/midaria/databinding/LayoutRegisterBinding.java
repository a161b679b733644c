/*
 * Declares the typed binding for the registration layout. It exposes each named view as a public
 * final field, keeps the RegisterController variable, and offers static inflate and bind factories
 * tied to R.layout.layout_register. A subclass finds the views and passes them all to the
 * constructor, which stores them in one step, so every field is set before the binding is used.
 * The controller is attached later through setController and read back with getController.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.misc.views.PaddingLessTextInputLayout;
import com.midaria.screens.main.profile.auth.register.RegisterController;

public abstract class LayoutRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  /**
   * rgGender is the RadioGroup, while rbMale and rbFemale are separate fields, so a caller can
   * check or read one button without walking the group.
   */
  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Eight fields share the PaddingLessTextInputLayout type, tilBirthday through tilSurname; the
   * inputs inside them have no fields of their own here, so callers reach them through these
   * wrappers.
   */
  @NonNull
  public final PaddingLessTextInputLayout tilBirthday;

  @NonNull
  public final PaddingLessTextInputLayout tilCode;

  @NonNull
  public final PaddingLessTextInputLayout tilEmail;

  @NonNull
  public final PaddingLessTextInputLayout tilName;

  @NonNull
  public final PaddingLessTextInputLayout tilPassword;

  @NonNull
  public final PaddingLessTextInputLayout tilPhone;

  @NonNull
  public final PaddingLessTextInputLayout tilRepassword;

  @NonNull
  public final PaddingLessTextInputLayout tilSurname;

  @NonNull
  public final TextView tvAgreement;

  @Bindable
  protected RegisterController mController;

  /**
   * All nineteen views are positional, and eight of them share PaddingLessTextInputLayout.
   * Swapping two same-typed arguments in the subclass call still compiles but stores the wrong
   * view in a field.
   */
  protected LayoutRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnRegister, CheckBox checkBox, Guideline guideline6,
      Guideline guideline7, ImageView imageView2, RadioButton rbFemale, RadioButton rbMale,
      RadioGroup rgGender, ScrollView scrollView, PaddingLessTextInputLayout tilBirthday,
      PaddingLessTextInputLayout tilCode, PaddingLessTextInputLayout tilEmail,
      PaddingLessTextInputLayout tilName, PaddingLessTextInputLayout tilPassword,
      PaddingLessTextInputLayout tilPhone, PaddingLessTextInputLayout tilRepassword,
      PaddingLessTextInputLayout tilSurname, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.checkBox = checkBox;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.imageView2 = imageView2;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.scrollView = scrollView;
    this.tilBirthday = tilBirthday;
    this.tilCode = tilCode;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilPassword = tilPassword;
    this.tilPhone = tilPhone;
    this.tilRepassword = tilRepassword;
    this.tilSurname = tilSurname;
    this.tvAgreement = tvAgreement;
  }

  public abstract void setController(@Nullable RegisterController controller);

  @Nullable
  public RegisterController getController() {
    // Returns null until a controller has been set.
    return mController;
  }

  @NonNull
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent for callers that have no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutRegisterBinding>inflateInternal(inflater, R.layout.layout_register, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<LayoutRegisterBinding>inflateInternal(inflater, R.layout.layout_register, null, false, component);
  }

  public static LayoutRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id; the cast narrows it to
    // this type.
    return (LayoutRegisterBinding)bind(component, view, R.layout.layout_register);
  }
}
