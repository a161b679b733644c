/*
 * Gives typed access to the named views of the profile edit layout and to the
 * ProfileEditController bound to it. The static factories either inflate
 * R.layout.layout_profile_edit or bind a view tree that is already inflated. Overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. The
 * controller reaches the layout only through the subclass's setController.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.misc.views.PaddingLessTextInputLayout;
import com.midaria.screens.main.profile.ProfileEditController;

/**
 * Abstract because setController and the binding work are left to a concrete subclass; this class
 * only holds the view references and the factory methods.
 */
public abstract class LayoutProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPass;

  @NonNull
  public final IncludeViewSocialBinding fb;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final IncludeButtonWideArrowBinding signInBtn;

  @NonNull
  public final PaddingLessTextInputLayout tilBirthday;

  @NonNull
  public final PaddingLessTextInputLayout tilEmail;

  @NonNull
  public final PaddingLessTextInputLayout tilMiddleName;

  @NonNull
  public final PaddingLessTextInputLayout tilName;

  @NonNull
  public final PaddingLessTextInputLayout tilSurname;

  @NonNull
  public final IncludeViewSocialBinding vk;

  @Bindable
  protected ProfileEditController mController;

  protected LayoutProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPass, IncludeViewSocialBinding fb, Guideline guideline6, Guideline guideline7,
      RadioButton rbFemale, RadioButton rbMale, RadioGroup rgGender, ScrollView scrollView2,
      IncludeButtonWideArrowBinding signInBtn, PaddingLessTextInputLayout tilBirthday,
      PaddingLessTextInputLayout tilEmail, PaddingLessTextInputLayout tilMiddleName,
      PaddingLessTextInputLayout tilName, PaddingLessTextInputLayout tilSurname,
      IncludeViewSocialBinding vk) {
    // _localFieldCount is passed straight to ViewDataBinding, which uses it to track the
    // observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPass = btnPass;
    this.fb = fb;
    // Registers the included social-button binding as contained in this one, so its pending
    // rebinds go through this parent; signInBtn and vk below are linked the same way.
    setContainedBinding(this.fb);
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.scrollView2 = scrollView2;
    this.signInBtn = signInBtn;
    setContainedBinding(this.signInBtn);
    this.tilBirthday = tilBirthday;
    this.tilEmail = tilEmail;
    this.tilMiddleName = tilMiddleName;
    this.tilName = tilName;
    this.tilSurname = tilSurname;
    this.vk = vk;
    setContainedBinding(this.vk);
  }

  /**
   * Implementations are expected to store the controller in mController and request a rebind.
   */
  public abstract void setController(@Nullable ProfileEditController controller);

  @Nullable
  public ProfileEditController getController() {
    return mController;
  }

  @NonNull
  public static LayoutProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileEditBinding>inflateInternal(inflater, R.layout.layout_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutProfileEditBinding>inflateInternal(inflater, R.layout.layout_profile_edit, null, false, component);
  }

  public static LayoutProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of layout_profile_edit, because the layout id passed
    // here selects which binding is built.
    return (LayoutProfileEditBinding)bind(component, view, R.layout.layout_profile_edit);
  }
}
