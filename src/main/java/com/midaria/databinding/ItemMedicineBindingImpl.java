/*
 * Binds one medicine item, a FrameLayout with an icon ImageView, to a MedicineVM. setViewModel and
 * changes to the view model's activated ObservableBoolean set bits in mDirtyFlags and request a
 * rebind. executeBindings then sets the activated state, the long-click listener and the icon. A
 * tap goes through mCallback263 to _internalCallbackOnClick, which calls the view model's onClick.
 * Only the activated flag is observed. Other view model properties are read again only when
 * setViewModel or invalidateAll runs.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMedicineBindingImpl extends ItemMedicineBinding implements com.midaria.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnLongClickListenerImpl mViewModelOnLongClickAndroidViewViewOnLongClickListener;
    /**
     * Built once in the constructor with this binding and source id 1. Because it never changes,
     * it is attached only on a full pass. The click handler below does not look at the id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback263;
    /**
     * Bit 0x1 means activated changed, 0x2 a new view model and 0x4 a full refresh. The initial -1
     * marks everything dirty until invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which holds the view model's activated flag.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flMedicineItem.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback263 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((com.midaria.screens.main.profile.calendar.admission.MedicineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.profile.calendar.admission.MedicineVM ViewModel) {
        // The view model itself is not registered for changes, so replacing its medicine later
        // does not refresh the icon until setViewModel or invalidateAll is called again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivated((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field 0, the boolean value, counts as a change. Any other field id returns false.
     */
    private boolean onChangeViewModelActivated(androidx.databinding.ObservableBoolean ViewModelActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.calendar.admission.MedicineVM mViewModel = this.mViewModel;
        boolean viewModelActivatedGet = false;
        androidx.databinding.ObservableBoolean viewModelActivated = null;
        int medicineIconRes = 0;
        com.midaria.model.calendar.Medicine medicine = null;
        OnLongClickListenerImpl viewModelOnLongClickAndroidViewViewOnLongClickListener = null;

        // The activated flag is read and re-registered on every pass, so a new view model moves
        // observation to its own ObservableBoolean. A null view model drops the registration and
        // leaves activated false.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (mViewModel != null) {
                    // read viewModel::onLongClick
                    viewModelOnLongClickAndroidViewViewOnLongClickListener = this.mViewModelOnLongClickAndroidViewViewOnLongClickListener;
                    if (viewModelOnLongClickAndroidViewViewOnLongClickListener == null) {
                        viewModelOnLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl();
                        this.mViewModelOnLongClickAndroidViewViewOnLongClickListener = viewModelOnLongClickAndroidViewViewOnLongClickListener;
                    }
                    // A null view model makes setValue return null, which clears the long-click
                    // listener below.
                    viewModelOnLongClickAndroidViewViewOnLongClickListener = viewModelOnLongClickAndroidViewViewOnLongClickListener.setValue(mViewModel);
                    // read viewModel.medicine
                    medicine = mViewModel.getMedicine();
                }


                // A missing view model or medicine leaves the icon resource at 0 before it is
                // passed to the image adapter.
                if (medicine != null) {
                    // read viewModel.medicine.iconRes
                    medicineIconRes = medicine.getIconRes();
                }
            }

            if (mViewModel != null) {
                // read viewModel.activated
                viewModelActivated = mViewModel.getActivated();
            }
            updateRegistration(0, viewModelActivated);

            if (viewModelActivated != null) {
                // read viewModel.activated.get()
                viewModelActivatedGet = viewModelActivated.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindActivated(this.flMedicineItem, viewModelActivatedGet);
        }
        // These views depend only on the view model object, so a change to activated alone (0x1)
        // skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindViewReady(this.flMedicineItem, mViewModel);
            this.flMedicineItem.setOnLongClickListener(viewModelOnLongClickAndroidViewViewOnLongClickListener);
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.mboundView1, medicineIconRes, null, null, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginLeft(this.flMedicineItem, 0.02f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginRight(this.flMedicineItem, 0.02f);
            // The margins and the fixed click callback do not depend on the view model, so they
            // are applied only on a full pass.
            this.flMedicineItem.setOnClickListener(mCallback263);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midaria.screens.main.profile.calendar.admission.MedicineVM viewModel = mViewModel;


        // The field is read into a local first, so the null check and the call use the same
        // reference even if setViewModel runs on another thread.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
    // Listener Stub Implementations
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.midaria.screens.main.profile.calendar.admission.MedicineVM value;
        public OnLongClickListenerImpl setValue(com.midaria.screens.main.profile.calendar.admission.MedicineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The view model's return value tells the view whether the long click was consumed.
            return value.onLongClick(arg0);
        }
    }
}
