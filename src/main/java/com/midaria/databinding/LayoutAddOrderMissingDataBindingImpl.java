/*
 * Binds the add-missing-order-data screen to an AddMissingOrderDataController. It copies
 * controller and order values into views, writes edited name, phone and card text back into
 * controller.orderData, and routes five click sources to controller methods. One long of dirty
 * bits, guarded by synchronized(this), records what changed: setController, invalidateAll and
 * observable callbacks set bits, and executeBindings takes and clears them in one step, then
 * refreshes only the views whose mask matches. The controller, three of its observables (progress,
 * user, valid) and the two included bindings sit in six listener slots mapped to bits 0x1 to 0x20,
 * and bit 0x40 forces the full first-time setup.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class LayoutAddOrderMissingDataBindingImpl extends LayoutAddOrderMissingDataBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot table for mapBindings has 23 entries; the root at index 0 holds the two
        // included layouts, bound into slots 18 and 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"include_button_wide_arrow", "include_toolbar"},
            new int[] {18, 19},
            new int[] {com.midaria.R.layout.include_button_wide_arrow, com.midaria.R.layout.include_toolbar});
        // Views listed here are located by their id into slots 20 to 22 rather than by a binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midaria.R.id.guideline10, 20);
        sViewsWithIds.put(com.midaria.R.id.guideline11, 21);
        sViewsWithIds.put(com.midaria.R.id.barrier3, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text inputs for the order's name (slot 4), phone (slot 6, masked) and card number (slot 8),
     * each read back by one of the inverse listeners below.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback152;
    /**
     * Each click wrapper carries a source id (149→1, 150→2, 151→3, 152→4, 153→5) that
     * _internalCallbackOnClick switches on, so the id decides which controller method runs.
     */
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback151;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired through the text watcher set up in executeBindings whenever the name field
        // changes; it pulls the current string out of the view and stores it in
        // controller.orderData.name.
        @Override
        public void onChange() {
            // Inverse of controller.orderData.name
            //         is controller.orderData.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.controllers.misc.adapters.binding.EditTextAdapters.getStringFromBinding(mboundView4);
            // localize variables for thread safety
            // controller != null
            boolean controllerJavaLangObjectNull = false;
            // controller
            com.midaria.screens.main.basket.AddMissingOrderDataController controller = mController;
            // controller.orderData
            com.midaria.screens.main.basket.OrderData controllerOrderData = null;
            // controller.orderData != null
            boolean controllerOrderDataJavaLangObjectNull = false;

            controllerJavaLangObjectNull = (controller) != (null);
            if (controllerJavaLangObjectNull) {

                controllerOrderData = controller.getOrderData();

                controllerOrderDataJavaLangObjectNull = (controllerOrderData) != (null);
                if (controllerOrderDataJavaLangObjectNull) {

                    // With a null controller or orderData the edit is dropped and the text lives
                    // only in the view.
                    controllerOrderData.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the phone field, but the value comes from _getMaskedText and the trigger
     * is the masked-text listener installed with _setOnTextChangeListener, so the stored string is
     * whatever that adapter returns.
     */
    private androidx.databinding.InverseBindingListener mboundView6maskedTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controller.orderData.phone
            //         is controller.orderData.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.midaria.misc.adapters.TextViewAdapters._getMaskedText(mboundView6);
            // localize variables for thread safety
            // controller != null
            boolean controllerJavaLangObjectNull = false;
            // controller
            com.midaria.screens.main.basket.AddMissingOrderDataController controller = mController;
            // controller.orderData
            com.midaria.screens.main.basket.OrderData controllerOrderData = null;
            // controller.orderData != null
            boolean controllerOrderDataJavaLangObjectNull = false;

            controllerJavaLangObjectNull = (controller) != (null);
            if (controllerJavaLangObjectNull) {

                controllerOrderData = controller.getOrderData();

                controllerOrderDataJavaLangObjectNull = (controllerOrderData) != (null);
                if (controllerOrderDataJavaLangObjectNull) {

                    controllerOrderData.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Card number write-back, built the same way as the name listener and with the same null
     * handling.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controller.orderData.cardNumber
            //         is controller.orderData.setCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.controllers.misc.adapters.binding.EditTextAdapters.getStringFromBinding(mboundView8);
            // localize variables for thread safety
            // controller != null
            boolean controllerJavaLangObjectNull = false;
            // controller
            com.midaria.screens.main.basket.AddMissingOrderDataController controller = mController;
            // controller.orderData
            com.midaria.screens.main.basket.OrderData controllerOrderData = null;
            // controller.orderData != null
            boolean controllerOrderDataJavaLangObjectNull = false;

            controllerJavaLangObjectNull = (controller) != (null);
            if (controllerJavaLangObjectNull) {

                controllerOrderData = controller.getOrderData();

                controllerOrderDataJavaLangObjectNull = (controllerOrderData) != (null);
                if (controllerOrderDataJavaLangObjectNull) {

                    controllerOrderData.setCardNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root into a 23-slot array using the include and id tables above, and the
     * private constructor casts those slots to views; mDirtyFlags starts at -1 (all bits) until
     * the constructor's invalidateAll narrows it to 0x40.
     */
    public LayoutAddOrderMissingDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutAddOrderMissingDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable listener slots, matching the six cases handled by
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (com.midaria.databinding.IncludeToolbarBinding) bindings[19]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[3]
            , (com.midaria.databinding.IncludeButtonWideArrowBinding) bindings[18]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[5]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tags mapBindings used to find the bound views; setRootTag then links this
        // binding to root.
        this.agreementTv.setTag(null);
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.clRoot.setTag(null);
        this.codeTil.setTag(null);
        this.imageView16.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.nameTil.setTag(null);
        this.phoneTil.setTag(null);
        this.pick.setTag(null);
        this.textView53.setTag(null);
        this.textView56.setTag(null);
        this.textView57.setTag(null);
        this.view13.setTag(null);
        this.view14.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.midaria.generated.callback.OnClickListener(this, 4);
        mCallback149 = new com.midaria.generated.callback.OnClickListener(this, 1);
        mCallback153 = new com.midaria.generated.callback.OnClickListener(this, 5);
        mCallback150 = new com.midaria.generated.callback.OnClickListener(this, 2);
        mCallback151 = new com.midaria.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; the click wrappers must exist before it, because the 0x40
        // branch of executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending bits are replaced by 0x40, which every
                // view-updating mask in executeBindings includes, so everything is refreshed.
                mDirtyFlags = 0x40L;
        }
        // Includes are invalidated as well so a full refresh reaches them; requestRebind then
        // schedules executeBindings.
        nextBtn.invalidateAll();
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either include still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nextBtn.hasPendingBindings()) {
            return true;
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted and treated as the controller; any other id returns
        // false and leaves state unchanged.
        if (32 == variableId) {
            setController((com.midaria.screens.main.basket.AddMissingOrderDataController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.basket.AddMissingOrderDataController Controller) {
        // Registering the controller in slot 5 makes its own change notifications reach
        // onFieldChange and set 0x20; passing null removes the previous listener.
        updateRegistration(5, Controller);
        this.mController = Controller;
        synchronized(this) {
            // 0x20 is in every data mask (0x60, 0x62, 0x64, 0x70), so all controller-derived
            // values are re-read, but the one-time 0x40 setup is not repeated.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        nextBtn.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps listener slot to dirty bit: 0 toolbar→0x1, 1 progress→0x2, 2 user→0x4, 3
        // nextBtn→0x8, 4 valid→0x10, 5 controller→0x20; no view update below tests 0x1 or 0x8, so
        // include changes only mark this binding pending.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.midaria.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeControllerUser((androidx.databinding.ObservableField<com.midaria.screens.main.basket.OrderData>) object, fieldId);
            case 3 :
                return onChangeNextBtn((com.midaria.databinding.IncludeButtonWideArrowBinding) object, fieldId);
            case 4 :
                return onChangeControllerValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeController((com.midaria.screens.main.basket.AddMissingOrderDataController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.midaria.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0, a whole-object change, marks dirty; a notification for a single property
        // returns false and triggers no rebind, and the same holds for the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean ControllerProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerUser(androidx.databinding.ObservableField<com.midaria.screens.main.basket.OrderData> ControllerUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextBtn(com.midaria.databinding.IncludeButtonWideArrowBinding NextBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerValid(androidx.databinding.ObservableBoolean ControllerValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.basket.AddMissingOrderDataController Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving while views are being
        // set mark a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Controller is read once into a local so the whole pass works with one instance even if
        // setController runs meanwhile.
        com.midaria.screens.main.basket.AddMissingOrderDataController controller = mController;
        java.lang.String controllerTitle = null;
        android.text.SpannableStringBuilder controllerRulesText = null;
        java.lang.String controllerOrderDataName = null;
        java.lang.String controllerOrderDataPhone = null;
        java.lang.String controllerOrderDataCardNumber = null;
        boolean controllerProgressGet = false;
        androidx.databinding.ObservableField<com.midaria.screens.main.basket.OrderData> controllerUser = null;
        com.midaria.screens.main.basket.OrderData controllerUserGet = null;
        boolean controllerUserLoggedIn = false;
        java.lang.String controllerUserCardNumber = null;
        boolean notLoggedIn = false;
        boolean userCardNumberNull = false;
        boolean userPhoneNull = false;
        boolean userNameNull = false;
        boolean controllerValidGet = false;

        // 0x76 covers the controller-derived bits plus 0x40; if only 0x1 or 0x8 are set, all
        // reading is skipped and only the includes are re-executed at the end.
        if ((dirtyFlags & 0x76L) != 0) {

            // Title, rules text and order fields come from plain getters with no listener, so they
            // are re-read only on a full refresh or controller change (0x60); later edits inside
            // the controller appear only after that.
            if ((dirtyFlags & 0x60L) != 0) {
                com.midaria.screens.main.basket.OrderData controllerOrderData = null;
                if (controller != null) {
                    // read controller.orderData, controller.title, controller.rulesText
                    controllerOrderData = controller.getOrderData();
                    controllerTitle = controller.getTitle();
                    controllerRulesText = controller.getRulesText();
                }
                // A null controller leaves controllerOrderData null, so all three fields are bound
                // with null.
                if (controllerOrderData != null) {
                    controllerOrderDataName = controllerOrderData.getName();
                    controllerOrderDataPhone = controllerOrderData.getPhone();
                    controllerOrderDataCardNumber = controllerOrderData.getCardNumber();
                }
            }
            // Example: flags 0x2 after progress toggles skip every block except this one and the
            // final setProgress.
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableBoolean controllerProgress = null;
                if (controller != null) {
                    // read controller.progress
                    controllerProgress = controller.getProgress();
                }
                // Registering slot 1 on every pass moves the listener to the current progress
                // observable; null unregisters it.
                updateRegistration(1, controllerProgress);
                if (controllerProgress != null) {
                    controllerProgressGet = controllerProgress.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (controller != null) {
                    // read controller.user
                    controllerUser = controller.getUser();
                }
                // Slot 2 tracks the user field, so setting a new OrderData into it sets 0x4 and
                // refreshes the visibility group.
                updateRegistration(2, controllerUser);
                if (controllerUser != null) {
                    controllerUserGet = controllerUser.get();
                }
                java.lang.String controllerUserPhone = null;
                java.lang.String controllerUserName = null;
                // With no current user, loggedIn stays false and name, phone and card stay null,
                // so every null flag below becomes true.
                if (controllerUserGet != null) {
                    controllerUserLoggedIn = controllerUserGet.isLoggedIn();
                    controllerUserCardNumber = controllerUserGet.getCardNumber();
                    controllerUserPhone = controllerUserGet.getPhone();
                    controllerUserName = controllerUserGet.getName();
                }
                // Records the logged-in branch in local bit 0x4000 (0x2000 otherwise); the card
                // re-read below tests 0x4000.
                if ((dirtyFlags & 0x864L) != 0) {
                    if (controllerUserLoggedIn) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                notLoggedIn = !controllerUserLoggedIn;
                userCardNumberNull = (controllerUserCardNumber) == (null);
                userPhoneNull = (controllerUserPhone) == (null);
                userNameNull = (controllerUserName) == (null);
                if ((dirtyFlags & 0x64L) != 0) {
                    // Bits 0x80 to 0x1000 record which side each condition took; of these only
                    // 0x800 is read again, through the 0x864 check below.
                    dirtyFlags |= notLoggedIn ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= userNameNull ? 0x400L : 0x200L;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableBoolean controllerValid = null;
                if (controller != null) {
                    // read controller.valid
                    controllerValid = controller.getValid();
                }
                // Slot 4 follows controller.valid so toggling it rebinds only the next button's
                // enabled state.
                updateRegistration(4, controllerValid);
                if (controllerValid != null) {
                    controllerValidGet = controllerValid.get();
                }
            }
        }

        boolean userNameOrPhoneNull = false;
        if ((dirtyFlags & 0x64L) != 0) {
            userNameOrPhoneNull = userNameNull || userPhoneNull;
            // Example: a user with a name but no phone gives userNameOrPhoneNull true.
            dirtyFlags |= userNameOrPhoneNull ? 0x100L : 0x80L;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // logged-in user: read the card number again
            if (controller != null) {
                // The user field is fetched again and re-registered in slot 2; if its current
                // value is null, the card number read earlier decides.
                controllerUser = controller.getUser();
            }
            updateRegistration(2, controllerUser);
            if (controllerUser != null) {
                controllerUserGet = controllerUser.get();
            }
            userCardNumberNull = (controllerUserGet != null ? controllerUserGet.getCardNumber() : controllerUserCardNumber) == null;
        }
        boolean loggedInWithoutCard = false;
        boolean notLoggedInOrWithoutCard = false;
        if ((dirtyFlags & 0x864L) != 0) {
            // Example: logged in without card gives loggedInWithoutCard and
            // notLoggedInOrWithoutCard true; not logged in gives false and true; logged in with a
            // card gives false and false.
            loggedInWithoutCard = controllerUserLoggedIn && userCardNumberNull;
            if ((dirtyFlags & 0x64L) != 0) {
                notLoggedInOrWithoutCard = notLoggedIn || loggedInWithoutCard;
            }
        }
        // True only on a pass that read the user (0x64) and found its name, phone or card missing,
        // e.g. a user with name and card but no phone.
        boolean userDataMissing = (dirtyFlags & 0x64L) != 0 && (userNameOrPhoneNull || userCardNumberNull);

        // One-time wiring, run only when 0x40 is set: click listeners, text watchers that feed the
        // inverse listeners, the phone mask, and the next button's icon and label.
        if ((dirtyFlags & 0x40L) != 0) {

                this.agreementTv.setOnClickListener(mCallback152);
                this.btnLogin.setOnClickListener(mCallback151);
                com.midaria.misc.adapters.ViewAdapters._bindMarginEnd(this.btnRegister, 0.02f);
                this.btnRegister.setOnClickListener(mCallback150);
            // Toolbar navigation clicks go through source id 1 to onToolbarBackClicked.
            this.includeToolbar.setNavigationListener(mCallback149);
            this.includeToolbar.setShowNavigationButton(true);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
                // The phone field gets its mask, and its masked-text listener routes changes to
                // mboundView6maskedTextAttrChanged.
                com.midaria.misc.adapters.TextViewAdapters._bindMask(this.mboundView6, com.midaria.misc.adapters.TextViewAdapters.RUS_PHONE_MASK);
                com.midaria.misc.adapters.TextViewAdapters._setOnTextChangeListener(this.mboundView6, (com.midaria.misc.mask.ObservableFormatWatcher.MaskedTextChangeListener)null, mboundView6maskedTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);

            this.nextBtn.setIcon(com.midaria.R.drawable.ic_arrow_rightt);
            this.nextBtn.setText(getRoot().getResources().getString(com.midaria.R.string.next));
            this.pick.setOnClickListener(mCallback153);
        }
        // Runs on a full refresh or controller change: pushes rules text, title and order values
        // into views, initialises validation on clRoot with the controller, and gives nextBtn the
        // controller as click handler.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementTv, controllerRulesText);
            com.fentenor.validationp.BindingAdapters._initValidator(this.clRoot, controller);
            this.includeToolbar.setTitle(controllerTitle);
            com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.mboundView4, controllerOrderDataName);
            com.midaria.misc.adapters.TextViewAdapters._setMaskedText(this.mboundView6, controllerOrderDataPhone);
            com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.mboundView8, controllerOrderDataCardNumber);

            this.nextBtn.setOnClick(controller);
        }
        // Visibility group, refreshed whenever the user may have changed; each derived flag is
        // handed to _bindVisibility for its views.
        if ((dirtyFlags & 0x64L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.agreementTv, notLoggedIn);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.btnLogin, notLoggedIn);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.btnRegister, notLoggedIn);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.codeTil, userCardNumberNull);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.imageView16, notLoggedIn);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.nameTil, userNameNull);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.phoneTil, userPhoneNull);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.pick, loggedInWithoutCard);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.textView53, loggedInWithoutCard);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.textView56, userDataMissing);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.textView57, notLoggedInOrWithoutCard);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.view13, notLoggedInOrWithoutCard);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.view14, notLoggedInOrWithoutCard);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // The next button's enabled state follows controller.valid, false when the
                // controller or observable is null.
                this.nextBtn.setEnabled(controllerValidGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // The next button's progress state follows controller.progress, false when either
                // is null.
                this.nextBtn.setProgress(controllerProgressGet);
        }
        // Includes run after this binding's own updates so values set on them above take effect in
        // the same pass.
        executeBindingsOn(nextBtn);
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each click wrapper was built with; every case re-reads mController
        // and does nothing when it is null, so clicks before setController are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.midaria.screens.main.basket.AddMissingOrderDataController controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.onToolbarBackClicked();
                }
                break;
            }
            // 2: register button, wrapper mCallback150.
            case 2: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.midaria.screens.main.basket.AddMissingOrderDataController controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.onRegisterClicked();
                }
                break;
            }
            // 5: the pick view, which asks the controller for a card.
            case 5: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.midaria.screens.main.basket.AddMissingOrderDataController controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.getCard();
                }
                break;
            }
            // 3: login button, wrapper mCallback151.
            case 3: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.midaria.screens.main.basket.AddMissingOrderDataController controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.onLoginClicked();
                }
                break;
            }
            // 4: the agreement text; the clicked view itself is handed to onLinkClick.
            case 4: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.midaria.screens.main.basket.AddMissingOrderDataController controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.onLinkClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
