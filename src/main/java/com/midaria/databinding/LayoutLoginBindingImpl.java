/*
 * Binds a LoginController to the login layout in both directions. The controller's credentials
 * fill the masked phone field and the password field, and edits flow back through two
 * InverseBindingListener fields. The observable booleans progress and valid drive enabled states
 * and the sign-in button's progress display. Five click listeners route to controller methods by
 * source id. setController, onFieldChange and invalidateAll record changes as bits in mDirtyFlags:
 * 0x1 progress, 0x2 sign-in button, 0x4 valid, 0x8 controller, 0x10 full. executeBindings takes
 * and clears these bits, then rereads and reapplies only the groups the bits select. The nested
 * sign-in button binding is invalidated, configured and executed together with this one.
 */
package com.midaria.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.controllers.misc.adapters.binding.EditTextAdapters;
import com.midaria.R;
import com.midaria.misc.adapters.TextViewAdapters;
import com.midaria.model.api.manzana.UserCredentials;
import com.midaria.screens.main.profile.auth.login.LoginController;

/**
 * Implements the click-callback Listener so that each OnClickListener built with a numeric id
 * calls back into _internalCallbackOnClick with that id.
 */
public class LayoutLoginBindingImpl extends LayoutLoginBinding implements com.midaria.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 18 is the size of the bindings array that mapBindings fills. Indexes 0 to 7 are tagged
    // views, 8 is the include, and 9 to 17 are the id-only views mapped below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
    // The included sign-in button sits inside the view at index 0, and its binding goes into slot
    // 8.
    sIncludes.setIncludes(0, 
        new String[] {"include_button_wide_arrow"},
        new int[] {8},
        new int[] {R.layout.include_button_wide_arrow});
    // Views found by resource id rather than by binding tag, each mapped to its slot in the
    // bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tilPhone, 9);
    sViewsWithIds.put(R.id.tilPassword, 10);
    sViewsWithIds.put(R.id.view3, 11);
    sViewsWithIds.put(R.id.view2, 12);
    sViewsWithIds.put(R.id.textView2, 13);
    sViewsWithIds.put(R.id.textView3, 14);
    sViewsWithIds.put(R.id.imageView2, 15);
    sViewsWithIds.put(R.id.guideline4, 16);
    sViewsWithIds.put(R.id.guideline5, 17);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Views with bindings but no public field: slot 1 receives the validator, slots 2 and 3 are the
   * phone and password inputs, and slot 7 shows the rules text.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView2;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView3;
  @NonNull
  private final android.widget.TextView mboundView7;
  // listeners
  private final android.view.View.OnClickListener mCallback17;
  /**
   * Together with mCallback17 above, the listener ids are 1 for sign-in, 2 for textView, 3 for
   * materialButton4, 4 for materialButton3 and 5 for the rules text. _internalCallbackOnClick
   * switches on these ids.
   */
  private final android.view.View.OnClickListener mCallback19;
  private final android.view.View.OnClickListener mCallback20;
  private final android.view.View.OnClickListener mCallback16;
  private final android.view.View.OnClickListener mCallback18;
  /**
   * Reverse path for the phone field. It reads the field through TextViewAdapters._getMaskedText
   * and stores the result in credentials.phoneOrEmail. It is attached to the field only in the
   * full-invalidation branch of executeBindings.
   */
  private InverseBindingListener mboundView2maskedTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of controller.credentials.phoneOrEmail
      //         is controller.credentials.setPhoneOrEmail((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewAdapters._getMaskedText(mboundView2);
      // localize variables
      // controller
      LoginController controller = mController;
      // controller != null
      boolean controllerJavaLangObjectNull = false;
      // controller.credentials != null
      boolean controllerCredentialsJavaLangObjectNull = false;
      // controller.credentials
      UserCredentials controllerCredentials = null;



      // With no controller, or a controller without credentials, the typed text is not stored
      // anywhere.
      controllerJavaLangObjectNull = (controller) != (null);
      if (controllerJavaLangObjectNull) {


        controllerCredentials = controller.getCredentials();

        controllerCredentialsJavaLangObjectNull = (controllerCredentials) != (null);
        if (controllerCredentialsJavaLangObjectNull) {




          controllerCredentials.setPhoneOrEmail(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same reverse path for the password field, read through EditTextAdapters.getStringFromBinding
   * and written with setPassword.
   */
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of controller.credentials.password
      //         is controller.credentials.setPassword((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = EditTextAdapters.getStringFromBinding(mboundView3);
      // localize variables
      // controller.credentials != null
      boolean controllerCredentialsJavaLangObjectNull = false;
      // controller != null
      boolean controllerJavaLangObjectNull = false;
      // controller
      LoginController controller = mController;
      // controller.credentials
      UserCredentials controllerCredentials = null;




      // A missing controller or missing credentials drops the edit, as in the phone listener.
      controllerJavaLangObjectNull = (controller) != (null);
      if (controllerJavaLangObjectNull) {


        controllerCredentials = controller.getCredentials();

        controllerCredentialsJavaLangObjectNull = (controllerCredentials) != (null);
        if (controllerCredentialsJavaLangObjectNull) {



          controllerCredentials.setPassword(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public LayoutLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and collects tagged views, the include and the id-mapped views into
    // the 18-slot array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private LayoutLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observable slots: 0 progress, 1 sign-in button, 2 valid, 3 controller. The public fields
    // take their views from the slots given in sViewsWithIds plus slots 4, 5, 6 and 8.
    super(bindingComponent, root, 4
      , (androidx.constraintlayout.widget.Guideline) bindings[16]
      , (androidx.constraintlayout.widget.Guideline) bindings[17]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.Button) bindings[6]
      , (android.widget.Button) bindings[5]
      , (com.midaria.databinding.IncludeButtonWideArrowBinding) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[10]
      , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[9]
      , (android.view.View) bindings[12]
      , (android.view.View) bindings[11]
      );
    // The binding tags served only to locate views. They are cleared, and setRootTag then marks
    // the root with this binding.
    this.materialButton3.setTag(null);
    this.materialButton4.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback17 = new com.midaria.generated.callback.OnClickListener(this, 2);
    mCallback19 = new com.midaria.generated.callback.OnClickListener(this, 4);
    mCallback20 = new com.midaria.generated.callback.OnClickListener(this, 5);
    mCallback16 = new com.midaria.generated.callback.OnClickListener(this, 1);
    mCallback18 = new com.midaria.generated.callback.OnClickListener(this, 3);
    // Runs last, after the listeners exist, because the 0x10 branch of executeBindings attaches
    // them.
    invalidateAll();
  }

  /**
   * Replaces rather than ORs the flags with 0x10. Every mask tested in executeBindings contains
   * 0x10, so the next pass rereads and reapplies everything. The nested binding is invalidated
   * too.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    signInBtn.invalidateAll();
    requestRebind();
  }

  /**
   * Pending if this binding has any dirty bit or the nested sign-in binding still has work.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (signInBtn.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Only variable id 32 is handled here, and it maps to setController. Any other id returns false
   * without side effects. A non-null variable that is not a LoginController throws
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (32 == variableId) {
      setController((com.midaria.screens.main.profile.auth.login.LoginController) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * updateRegistration(3) moves the change listener from the previous controller to this one, or
   * drops it when the argument is null. Bit 0x8 is part of every data mask, so progress, valid,
   * credentials and rules text are all reread. A rebind is then requested.
   */
  public void setController(@Nullable com.midaria.screens.main.profile.auth.login.LoginController Controller) {
    updateRegistration(3, Controller);
    this.mController = Controller;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  /**
   * The lifecycle owner is forwarded so that the included layout's bindings observe the same
   * owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    signInBtn.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId is the registration slot. Returning true tells the library the change matters,
   * and it then requests a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeSignInBtn((com.midaria.databinding.IncludeButtonWideArrowBinding) object, fieldId);
      case 2 :
        return onChangeControllerValid((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeController((com.midaria.screens.main.profile.auth.login.LoginController) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, the whole-object notification that ObservableBoolean.set sends, sets a bit.
   */
  private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean ControllerProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSignInBtn(com.midaria.databinding.IncludeButtonWideArrowBinding SignInBtn, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeControllerValid(androidx.databinding.ObservableBoolean ControllerValid, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * A property-specific notification from the controller (fieldId other than 0) is ignored and
   * triggers no rebind.
   */
  private boolean onChangeController(com.midaria.screens.main.profile.auth.login.LoginController Controller, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * The flags are copied and zeroed under the lock. A change arriving mid-pass sets fresh bits for
   * the next pass instead of being cleared unseen.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables
    // controller.credentials
    com.midaria.model.api.manzana.UserCredentials controllerCredentials = null;
    // controller.progress
    androidx.databinding.ObservableBoolean controllerProgress = null;
    // controller.rulesText
    SpannableStringBuilder controllerRulesText = null;
    // !controller.progress
    boolean controllerProgressNot = false;
    // controller.valid
    androidx.databinding.ObservableBoolean controllerValid = null;
    // controller
    com.midaria.screens.main.profile.auth.login.LoginController controller = mController;
    // controller.credentials.password
    java.lang.String controllerCredentialsPassword = null;
    // controller.credentials.phoneOrEmail
    java.lang.String controllerCredentialsPhoneOrEmail = null;
    // controller.progress.get()
    boolean controllerProgressGet = false;
    // controller.valid.get()
    boolean controllerValidGet = false;

    // 0x1d is 0x10|0x8|0x4|0x1. Values are read only when some bit other than the sign-in button's
    // 0x2 is set.
    if ((dirtyFlags & 0x1dL) != 0) {


      // 0x19 covers full, controller and progress. Example: progress set to true gives flags 0x1,
      // so progress is reread, controllerProgressNot becomes false, and later the buttons and both
      // fields are disabled while signInBtn shows progress.
      if ((dirtyFlags & 0x19L) != 0) {
            if (controller != null) {
              // read controller.progress
              controllerProgress = controller.getProgress();
            }
        // Re-registering each time keeps the listener on whatever progress object the current
        // controller returns. With a null controller the slot is cleared, progress reads as false,
        // and the controls end up enabled.
        updateRegistration(0, controllerProgress);


        if (controllerProgress != null) {
          // read controller.progress.get()
          controllerProgressGet = controllerProgress.get();
        }


        // read !controller.progress
        controllerProgressNot = !controllerProgressGet;
      }
      // 0x1c covers full, controller and valid. A change to valid alone (0x4) reruns only this
      // read and the final setEnabled.
      if ((dirtyFlags & 0x1cL) != 0) {

            if (controller != null) {
              // read controller.valid
              controllerValid = controller.getValid();
            }
        updateRegistration(2, controllerValid);


        if (controllerValid != null) {
          // read controller.valid.get()
          controllerValidGet = controllerValid.get();
        }
      }
      // Credentials and rules text are reread only on a full pass or a controller change.
      // UserCredentials is not registered in any slot, so other code changing it directly does not
      // refresh the fields until one of those happens.
      if ((dirtyFlags & 0x18L) != 0) {

            if (controller != null) {
              // read controller.credentials
              controllerCredentials = controller.getCredentials();
              // read controller.rulesText
              controllerRulesText = controller.getRulesText();
            }


        if (controllerCredentials != null) {
          // read controller.credentials.password
          controllerCredentialsPassword = controllerCredentials.getPassword();
          // read controller.credentials.phoneOrEmail
          controllerCredentialsPhoneOrEmail = controllerCredentials.getPhoneOrEmail();
        }
      }
    }

    // While progress is true, both social buttons and both inputs are disabled and the sign-in
    // button shows its progress state.
    if ((dirtyFlags & 0x19L) != 0) {

      this.materialButton3.setEnabled(controllerProgressNot);
      this.materialButton4.setEnabled(controllerProgressNot);
      this.mboundView2.setEnabled(controllerProgressNot);
      this.mboundView3.setEnabled(controllerProgressNot);
      this.signInBtn.setProgress(controllerProgressGet);
    }
    // Listeners, the phone mask and the sign-in button's icon, click handler and text are set only
    // on full passes. They do not depend on the controller, because the callbacks read mController
    // at click time.
    if ((dirtyFlags & 0x10L) != 0) {

      this.materialButton3.setOnClickListener(mCallback19);
      this.materialButton4.setOnClickListener(mCallback18);
      com.midaria.misc.adapters.TextViewAdapters._bindMask(this.mboundView2, TextViewAdapters.RUS_PHONE_MASK);
      // Attaches the reverse listener so phone edits reach credentials.phoneOrEmail. The mask is
      // bound on the line before this one.
      com.midaria.misc.adapters.TextViewAdapters._setOnTextChangeListener(this.mboundView2, ((com.midaria.misc.mask.ObservableFormatWatcher.MaskedTextChangeListener)null), mboundView2maskedTextAttrChanged);
      // The password field's watcher carries only the reverse listener; the before, on and after
      // text callbacks are null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
      this.mboundView7.setOnClickListener(mCallback20);
      this.signInBtn.setIcon(R.drawable.ic_arrow_rightt);
      this.signInBtn.setOnClick(mCallback16);
      this.signInBtn.setText(getRoot().getResources().getString(R.string.do_login));
      this.textView.setOnClickListener(mCallback17);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // The validator on the form container and the action-done listener on the password field
      // both receive the current controller, which may be null.
      com.fentenor.validationp.BindingAdapters._initValidator(this.mboundView1, controller);
      com.midaria.misc.adapters.TextViewAdapters._setMaskedText(this.mboundView2, controllerCredentialsPhoneOrEmail);
      com.midaria.misc.adapters.TextViewAdapters._bindActionDoneListener(this.mboundView3, controller);
      com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.mboundView3, controllerCredentialsPassword);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, controllerRulesText);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // The sign-in button is enabled only while valid reads true. A null controller or a null
      // valid leaves controllerValidGet false, so the button is disabled.
      this.signInBtn.setEnabled(controllerValidGet);
    }
    // Runs the nested binding's pending work in this same pass, so the progress, enabled state,
    // icon and text set above reach the included views now.
    executeBindingsOn(signInBtn);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Dispatches by the listener id given at construction. Every case reads mController at click
    // time and ignores the click when it is null. Only id 5 forwards the clicked view, to
    // onLinkClick.
    switch(sourceId) {
      case 2: {
        // localize variables
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.midaria.screens.main.profile.auth.login.LoginController controller = mController;



        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {




          controller.onForgotClicked();
        }
        break;
      }
      case 4: {
        // localize variables
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.midaria.screens.main.profile.auth.login.LoginController controller = mController;



        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {




          controller.onFBClicked();
        }
        break;
      }
      case 5: {
        // localize variables
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.midaria.screens.main.profile.auth.login.LoginController controller = mController;



        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {




          controller.onLinkClick(callbackArg_0);
        }
        break;
      }
      case 1: {
        // localize variables
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.midaria.screens.main.profile.auth.login.LoginController controller = mController;



        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {




          controller.onLoginClicked();
        }
        break;
      }
      case 3: {
        // localize variables
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.midaria.screens.main.profile.auth.login.LoginController controller = mController;



        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {




          controller.onVKClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
