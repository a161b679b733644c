/*
 * Two-way binds a phone field. The EditText mboundView2 gets a fixed phone mask and shows the
 * controller's tel, and user edits flow back through an inverse listener to
 * OrderCheckoutController.setTel. The LinearLayout mboundView1 is shown or hidden from the model's
 * blockVisible. Slot 0 observes the MobilePhoneNumberVM and slot 1 its controller. Notifications
 * set bits in mDirtyFlags, and executeBindings tests separate masks so each change updates only
 * the views that depend on it. The mask and text listener are installed only on a full invalidate.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.midaria.misc.adapters.TextViewAdapters;
import com.midaria.screens.main.basket.MobilePhoneNumberVM;
import com.midaria.screens.main.basket.OrderCheckoutController;

public class ItemMobilePhoneBindingImpl extends ItemMobilePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2maskedTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the masked text of mboundView2 back to viewModel.controller.tel
            java.lang.String maskedText = TextViewAdapters._getMaskedText(mboundView2);
            MobilePhoneNumberVM viewModel = mViewModel;
            if (viewModel != null) {
                OrderCheckoutController viewModelController = viewModel.getController();
                if (viewModelController != null) {
                    viewModelController.setTel(maskedText);
                }
            }
        }
    };

    public ItemMobilePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout at 0, the LinearLayout at 1 and the EditText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMobilePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model, 1 for its controller.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flCategoryRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, so the first bind installs the mask and listener and also reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here, so the mask and text listener are reapplied only on
                // invalidateAll; assigning drops other pending bits, but 0x8 alone passes both the
                // 0xd and 0xb checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.basket.MobilePhoneNumberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.basket.MobilePhoneNumberVM ViewModel) {
        // Observing the model routes its later notifications through slot 0 to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both 0xd and 0xb, so a new model refreshes both the visibility and the
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.midaria.screens.main.basket.MobilePhoneNumberVM) object, fieldId);
            case 1 :
                return onChangeViewModelController((com.midaria.screens.main.basket.OrderCheckoutController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.midaria.screens.main.basket.MobilePhoneNumberVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 10 sets only bit 0x4: 0x4 & 0xd is nonzero while 0x4 & 0xb is zero, so only
            // the visibility is redone and the controller is not re-read.
            case 10: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelController(com.midaria.screens.main.basket.OrderCheckoutController ViewModelController, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled; any other id from the controller returns false and
            // leaves the text as is.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        java.lang.String viewModelControllerTel = null;
        boolean viewModelBlockVisible = false;
        com.midaria.screens.main.basket.MobilePhoneNumberVM viewModel = mViewModel;
        com.midaria.screens.main.basket.OrderCheckoutController viewModelController = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the viewModel, blockVisible and invalidate bits; when it misses,
            // viewModelBlockVisible keeps its false default, but the visibility step is skipped
            // too because it tests the same mask.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.blockVisible
                        viewModelBlockVisible = viewModel.isBlockVisible();
                    }
            }
            // 0xb combines the viewModel, controller and invalidate bits; a controller change
            // (0x2) re-reads the tel without touching the visibility.
            if ((dirtyFlags & 0xbL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.controller
                        viewModelController = viewModel.getController();
                    }
                    // Re-registering slot 1 each time the controller is read keeps the observation
                    // on the model's current controller.
                    updateRegistration(1, viewModelController);


                    if (viewModelController != null) {
                        // read viewModel.controller.tel
                        viewModelControllerTel = viewModelController.getTel();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView1, viewModelBlockVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.midaria.misc.adapters.TextViewAdapters._bindMask(this.mboundView2, TextViewAdapters.RUS_PHONE_MASK);
            // The null argument means no extra change listener; only the inverse listener is
            // attached, so user edits reach setTel.
            com.midaria.misc.adapters.TextViewAdapters._setOnTextChangeListener(this.mboundView2, (com.midaria.misc.mask.ObservableFormatWatcher.MaskedTextChangeListener) null, mboundView2maskedTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model or controller passes null as the text.
            com.midaria.misc.adapters.TextViewAdapters._setMaskedText(this.mboundView2, viewModelControllerTel);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.controller
        flag 2 (0x4L): viewModel.blockVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
