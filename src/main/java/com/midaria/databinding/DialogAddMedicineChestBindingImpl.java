/*
 * Drives the add-to-medicine-chest dialog from an AddDrugToChestVM. The drug name fills the text
 * field, the auto-complete list goes to an adapter for that field, and the expiry date fills a
 * date field. The add button is enabled only when a date is set and the name is non-empty. The
 * included button is observed in listener slot 0 and the view model in slot 1; their changes and
 * setViewModel set bits in mDirtyFlags, and executeBindings redoes only the affected views. Clicks
 * return through _internalCallbackOnClick by source id, except the date field, which uses a
 * reusable listener holding the view model.
 */
package com.midaria.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class DialogAddMedicineChestBindingImpl extends DialogAddMedicineChestBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten bound slots. The inner ConstraintLayout in slot 3 contains the
        // include_button_wide_arrow layout, whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"include_button_wide_arrow"},
            new int[] {9},
            new int[] {R.layout.include_button_wide_arrow});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Click callbacks with source ids 1, 2 and 3 are attached to the root, the card and the add
     * button on the initial bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Created on the first view-model bind and reused afterwards. setValue only swaps the view
     * model it forwards to.
     */
    @Nullable
    private DialogAddMedicineChestBindingImpl.OnClickListenerImpl mViewModelOnExpDateClickAndroidViewViewOnClickListener;

    /* flag mapping
        flag 0 (0x1L): signInBtn
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.autoCompleteList
        flag 3 (0x8L): viewModel.drugName
        flag 4 (0x10L): viewModel.expDate
        flag 5 (0x20L): initial bind
        flag 6 (0x40L): viewModel.expDate == null
        flag 7 (0x80L): viewModel.expDate != null
    */
    private long mDirtyFlags = -1L;

    public DialogAddMedicineChestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed slots: 0 for the included button and 1 for
     * the view model.
     */
    private DialogAddMedicineChestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.midaria.databinding.IncludeButtonWideArrowBinding) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[5]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[7]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.textView15.setTag(null);
        this.tieFirst.setTag(null);
        this.tilDrugName.setTag(null);
        this.tilExpDate.setTag(null);
        setRootTag(root);
        mCallback29 = new com.midaria.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.midaria.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.midaria.generated.callback.OnClickListener(this, 3);
        // Resets mDirtyFlags from all bits to just 0x20, the initial-bind bit. The first pass then
        // applies every fixed value and reads every view-model property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included button is invalidated as well, because its bindings run through
        // executeBindingsOn at the end of this binding's pass.
        signInBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button counts as pending here, even when this binding's own
        // flags are all clear.
        if (signInBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.medicinechest.AddDrugToChestVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.medicinechest.AddDrugToChestVM ViewModel) {
        // Moves listener slot 1 to the new view model, so its property changes arrive at
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included button binding uses the same lifecycle owner.
        signInBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignInBtn((com.midaria.databinding.IncludeButtonWideArrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.midaria.screens.main.profile.medicinechest.AddDrugToChestVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignInBtn(com.midaria.databinding.IncludeButtonWideArrowBinding SignInBtn, int fieldId) {
        // fieldId 0 means the included binding as a whole changed; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.midaria.screens.main.profile.medicinechest.AddDrugToChestVM ViewModel, int fieldId) {
        // fieldId 0 is a whole-model change and shares bit 0x2 with setViewModel. Ids 2, 46 and 54
        // map to the autoCompleteList, drugName and expDate bits; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date viewModelExpDate = null;
        int statusBarHeight = 0;
        java.lang.String viewModelDrugName = null;
        java.util.List viewModelAutoCompleteList = null;
        com.midaria.screens.main.profile.medicinechest.AddDrugToChestVM viewModel = mViewModel;
        boolean viewModelExpDateJavaLangObjectNull = false;
        boolean viewModelDrugNameNotEmpty = false;
        boolean viewModelExpDateJavaLangObjectNullViewModelDrugNameNotEmptyBooleanFalse = false;
        android.view.View.OnClickListener viewModelOnExpDateClickAndroidViewViewOnClickListener = null;

        // The status bar height is read only on the initial bind and is later applied as the
        // root's top padding.
        if ((dirtyFlags & 0x20L) != 0) {

                // read UiUtils.getStatusBarHeight(App.getContext())
                statusBarHeight = com.controllers.misc.utils.UiUtils.getStatusBarHeight(com.midaria.domain.App.getContext());
        }
        // 0x3e covers the view-model bit, each property bit and the initial bit. When only bit 0x1
        // is set (a change in the included button), every view-model read is skipped and only
        // executeBindingsOn runs.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expDate
                        viewModelExpDate = viewModel.getExpDate();
                    }


                    // read viewModel.expDate != null
                    viewModelExpDateJavaLangObjectNull = (viewModelExpDate) != (null);
                // Example: with expDate null, 0x40 is set and the 0x80 block is skipped.
                // drugNameNotEmpty then stays false and the add button ends up disabled.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewModelExpDateJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoCompleteList
                        viewModelAutoCompleteList = viewModel.getAutoCompleteList();
                    }
            }
            // The date-field click listener depends on no property, so it is rebuilt only for a
            // new view model or on the initial bind.
            if ((dirtyFlags & 0x22L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onExpDateClick
                        viewModelOnExpDateClickAndroidViewViewOnClickListener = (((mViewModelOnExpDateClickAndroidViewViewOnClickListener == null) ? (mViewModelOnExpDateClickAndroidViewViewOnClickListener = new DialogAddMedicineChestBindingImpl.OnClickListenerImpl()) : mViewModelOnExpDateClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // The drug name is read here for the text field. When a date is set, the 0x80 block
            // reads it again for the button state.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drugName
                        viewModelDrugName = viewModel.getDrugName();
                    }
            }
        }
        // the drug name only matters once an expiry date is set
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.drugName
                    viewModelDrugName = viewModel.getDrugName();
                }


                // read !TextUtils.isEmpty(viewModel.drugName)
                viewModelDrugNameNotEmpty = !TextUtils.isEmpty(viewModelDrugName);
        }

        // Example: with a date set and drugName "abc", 0x80 is set and the button is enabled.
        // Clearing the name to "" sets 0x8, which re-reads both properties and disables the
        // button.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read viewModel.expDate != null ? !TextUtils.isEmpty(viewModel.drugName) : false
                viewModelExpDateJavaLangObjectNullViewModelDrugNameNotEmptyBooleanFalse = ((viewModelExpDateJavaLangObjectNull) ? (viewModelDrugNameNotEmpty) : (false));
        }
        // Fixed margins, padding, listeners and button text are applied only on the initial bind;
        // later passes leave them untouched.
        if ((dirtyFlags & 0x20L) != 0) {

            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginLeft(this.cardView, 0.02f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginTop(this.cardView, 0.1f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginRight(this.cardView, 0.02f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginBottom(this.cardView, 0.1f);
            this.cardView.setOnClickListener(mCallback30);
            this.mboundView0.setOnClickListener(mCallback29);
            com.controllers.misc.adapters.binding.ViewAdapters._bindPaddingTop(this.mboundView0, statusBarHeight);
            com.midaria.misc.adapters.ViewAdapters._bindMarginLeft(this.mboundView1, 0.02f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.mboundView1, 0.02f);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView3, 0.03f);
            // These button variables take effect when executeBindingsOn runs the included binding
            // at the end of this pass.
            signInBtn.setIcon((java.lang.Integer)(null));
            signInBtn.setOnClick(mCallback31);
            signInBtn.setText(getRoot().getResources().getString(R.string.add));
            signInBtn.setProgress(false);
            com.midaria.misc.adapters.ViewAdapters._bindMarginStart(this.textView15, 0.03f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginLeft(this.textView15, 0.03f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginStart(this.tilDrugName, 0.03f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginLeft(this.tilDrugName, 0.03f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginStart(this.tilExpDate, 0.03f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginLeft(this.tilExpDate, 0.03f);
        }
        // Depends only on the view model itself, so a property change alone reattaches neither the
        // date listener nor the text watcher.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView8.setOnClickListener(viewModelOnExpDateClickAndroidViewViewOnClickListener);
            com.controllers.misc.adapters.binding.EditTextAdapters._bindTextWatcher(this.tieFirst, viewModel);
        }
        // The date field follows the expiry date and is formatted with a null format argument.
        if ((dirtyFlags & 0x32L) != 0) {

            com.midaria.misc.adapters.TextViewAdapters._bindDate(this.mboundView8, viewModelExpDate, (com.midaria.misc.DateUtils.Format) null);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            signInBtn.setEnabled(viewModelExpDateJavaLangObjectNullViewModelDrugNameNotEmptyBooleanFalse);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            com.midaria.misc.adapters.AutoCompleteTextViewAdapters._bindCardCornerRadius(this.tieFirst, viewModelAutoCompleteList);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieFirst, viewModelDrugName);
        }
        // Runs the included button's pending bindings after its variables were set above, so its
        // text, callback and enabled state apply in the same pass.
        executeBindingsOn(signInBtn);
    }

    /**
     * Root clicks (id 1) call onCloseDialogClicked, and add-button clicks (id 3) call
     * onAddClicked. Id 2, the card, has no case, so a tap inside the card does nothing here. With
     * no view model set, every click is ignored, because mViewModel is read once into a local
     * before the null check.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midaria.screens.main.profile.medicinechest.AddDrugToChestVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseDialogClicked();
                }
                break;
            }
        }
    }

    /**
     * Forwards the date-field click to the view model last given to setValue. setValue returns
     * null for a null model, and a null listener attaches none.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.midaria.screens.main.profile.medicinechest.AddDrugToChestVM value;

        public OnClickListenerImpl setValue(com.midaria.screens.main.profile.medicinechest.AddDrugToChestVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExpDateClick(arg0);
        }
    }
}
