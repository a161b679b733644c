/*
 * Binds a view model's controller to an order button row made of a main button, a second text view
 * and a progress bar. The controller and four of its observable flags are watched through five
 * slots, and each change ORs bits into mDirtyFlags. executeBindings later takes and clears those
 * bits and re-reads only the values whose masks match. The main button is enabled only when the
 * controller is valid, not in progress and has backorder items; its text follows the controller's
 * button text and the progress bar follows the progress flag. Clicks on the button and the text
 * view are routed by source id to the controller.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.controllers.misc.adapters.binding.ViewAdapters;
import com.midaria.model.api.xcom.BackorderRequestItem;
import com.midaria.screens.main.basket.personalorder.PersonalOrderButtonsVM;
import com.midaria.screens.main.basket.personalorder.PersonalOrderController;

import java.util.List;

public class ItemPersonalOrderButtonsBindingImpl extends ItemPersonalOrderButtonsBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending updates: 0x1 valid, 0x2 controller, 0x4 needPrepay, 0x8 progress, 0x10
     * isPriceUpdated, 0x20 view model, 0x40 controller property 16 and 0x80 full refresh. Bits
     * 0x100 to 0x800 are only set on the local copy inside executeBindings. The field starts at
     * all ones, and the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemPersonalOrderButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped from the layout into the bindings array: index 0 is the root
        // container, 1 the button, 2 the text view and 3 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPersonalOrderButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves the observable slots 0 to 4 that onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnCl.setTag(null);
        this.btnFirst.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.midaria.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.midaria.generated.callback.OnClickListener(this, 2);
        // Invalidate through binding in case of data already bound
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the
                // full-refresh bit. 0x80 is part of every field mask in executeBindings, so every
                // value is re-read and the click listeners are attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the only variable id this binding accepts. Any other id leaves the state
        // untouched and returns false, telling the caller the variable was not set.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.basket.personalorder.PersonalOrderButtonsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.basket.personalorder.PersonalOrderButtonsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls in every field mask, so a new view model re-reads the controller and
            // every value derived from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration. Returning true
        // tells the base class a rebind is needed; returning false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCtrValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCtr((com.midaria.screens.main.basket.personalorder.PersonalOrderController) object, fieldId);
            case 2 :
                return onChangeViewModelCtrNeedPrepay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCtrProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCtrIsPriceUpdated((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCtrValid(androidx.databinding.ObservableBoolean ViewModelCtrValid, int fieldId) {
        // Field id 0 means the observable changed as a whole; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtr(com.midaria.screens.main.basket.personalorder.PersonalOrderController ViewModelCtr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtrNeedPrepay(androidx.databinding.ObservableBoolean ViewModelCtrNeedPrepay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Besides its own bit 0x4, a needPrepay change sets 0x40, so the button text
                    // is re-read too. 0x44 & 0xe2 is 0x40, while 0x44 & 0xab is 0, so the enabled
                    // state is left alone.
                    mDirtyFlags |= 0x44L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtrProgress(androidx.databinding.ObservableBoolean ViewModelCtrProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x48 refreshes both the enabled state and the progress bar through bit 0x8,
                    // which is in masks 0xab and 0xaa, and refreshes the button text through 0x40.
                    mDirtyFlags |= 0x48L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtrIsPriceUpdated(androidx.databinding.ObservableBoolean ViewModelCtrIsPriceUpdated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x50 re-registers isPriceUpdated through 0x10 and re-reads the button text
                    // through 0x40.
                    mDirtyFlags |= 0x50L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalOrderButtonsVM viewModel = mViewModel;
        PersonalOrderController viewModelCtr = null;
        boolean viewModelCtrValidGet = false;
        ObservableBoolean viewModelCtrProgress = null;
        boolean viewModelCtrProgressGet = false;
        String viewModelCtrButtonText = null;
        List<BackorderRequestItem> viewModelCtrBackorderItems = null;

        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                // read viewModel.ctr
                viewModelCtr = viewModel.getCtr();
            }
            // Registering the controller in slot 1, even when it is null, replaces whatever object
            // that slot watched before. A new view model therefore stops updates from the old
            // controller.
            updateRegistration(1, viewModelCtr);

            if ((dirtyFlags & 0xabL) != 0) {
                ObservableBoolean viewModelCtrValid = null;
                if (viewModelCtr != null) {
                    // read viewModel.ctr.valid
                    viewModelCtrValid = viewModelCtr.getValid();
                }
                updateRegistration(0, viewModelCtrValid);
                if (viewModelCtrValid != null) {
                    // read viewModel.ctr.valid.get()
                    viewModelCtrValidGet = viewModelCtrValid.get();
                }
                // 0x800 and 0x400 record the valid outcome on the local copy, so later steps
                // branch on it without reading it again.
                if(viewModelCtrValidGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xa6L) != 0) {
                ObservableBoolean viewModelCtrNeedPrepay = null;
                if (viewModelCtr != null) {
                    // read viewModel.ctr.needPrepay
                    viewModelCtrNeedPrepay = viewModelCtr.getNeedPrepay();
                }
                updateRegistration(2, viewModelCtrNeedPrepay);
            }
            if ((dirtyFlags & 0xaaL) != 0) {
                if (viewModelCtr != null) {
                    // read viewModel.ctr.progress
                    viewModelCtrProgress = viewModelCtr.getProgress();
                }
                updateRegistration(3, viewModelCtrProgress);
                if (viewModelCtrProgress != null) {
                    // read viewModel.ctr.progress.get()
                    viewModelCtrProgressGet = viewModelCtrProgress.get();
                }
            }
            if ((dirtyFlags & 0xe2L) != 0) {
                if (viewModelCtr != null) {
                    // read viewModel.ctr.buttonText
                    viewModelCtrButtonText = viewModelCtr.getButtonText();
                }
            }
            if ((dirtyFlags & 0xb2L) != 0) {
                ObservableBoolean viewModelCtrIsPriceUpdated = null;
                if (viewModelCtr != null) {
                    // read viewModel.ctr.isPriceUpdated
                    viewModelCtrIsPriceUpdated = viewModelCtr.isPriceUpdated();
                }
                updateRegistration(4, viewModelCtrIsPriceUpdated);
            }
        }

        // valid: the button is enabled only while no progress is running
        boolean viewModelCtrNotProgressing = false;
        // A change to valid alone (dirty 0x1) misses the 0xaa mask, so progress was not read
        // above. This branch reads and registers progress itself whenever valid is true.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModelCtr != null) {
                viewModelCtrProgress = viewModelCtr.getProgress();
            }
            updateRegistration(3, viewModelCtrProgress);
            if (viewModelCtrProgress != null) {
                viewModelCtrProgressGet = viewModelCtrProgress.get();
            }
            viewModelCtrNotProgressing = !viewModelCtrProgressGet;
        }
        // For example, valid true with progress false gives notProgressing true and sets bit
        // 0x200. Valid false forces notProgressing to false and sets 0x100, so the backorder list
        // is never read.
        if ((dirtyFlags & 0xabL) != 0) {
            if (!viewModelCtrValidGet) {
                viewModelCtrNotProgressing = false;
            }
            if(viewModelCtrNotProgressing) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        else {
            viewModelCtrNotProgressing = false;
        }

        // valid and not in progress: also requires backorder items
        boolean viewModelCtrHasBackorderItems = false;
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModelCtr != null) {
                // read viewModel_ctr_backorderItems
                viewModelCtrBackorderItems = viewModelCtr.getBackorderItems();
            }
            viewModelCtrHasBackorderItems = !(viewModelCtrBackorderItems != null ? viewModelCtrBackorderItems.isEmpty() : false);
        }
        // The result is cleared whenever the enabled state is not being recomputed or the earlier
        // conditions failed, so only the 0x200 path can yield true.
        if ((dirtyFlags & 0xabL) == 0 || !viewModelCtrNotProgressing) {
            viewModelCtrHasBackorderItems = false;
        }

        if ((dirtyFlags & 0xabL) != 0) {
            this.btnFirst.setEnabled(viewModelCtrHasBackorderItems);
        }
        // Listeners are attached only on a full refresh, since both callbacks are final and fixed
        // for this binding's lifetime.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnFirst.setOnClickListener(mCallback4);
            this.tvSecond.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            TextViewBindingAdapter.setText(this.btnFirst, viewModelCtrButtonText);
        }
        if ((dirtyFlags & 0xaaL) != 0) {
            // The progress bar gets the same progress value that fed the enabled state, passed
            // through ViewAdapters._bindVisibility.
            ViewAdapters._bindVisibility(this.mboundView3, viewModelCtrProgressGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midaria.screens.main.basket.personalorder.PersonalOrderButtonsVM viewModel = mViewModel;
        // viewModel.ctr
        com.midaria.screens.main.basket.personalorder.PersonalOrderController viewModelCtr = null;
        // viewModel.ctr != null
        boolean viewModelCtrJavaLangObjectNull = false;



        // Both cases read mViewModel and its controller fresh and do nothing when either is null,
        // so a click before a view model is set is dropped.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelCtrJavaLangObjectNull = (viewModel) != (null);
                if (viewModelCtrJavaLangObjectNull) {


                    // viewModel.ctr
                    viewModelCtr = viewModel.getCtr();
                    // viewModel.ctr != null
                    viewModelCtrJavaLangObjectNull = (viewModelCtr) != (null);
                    if (viewModelCtrJavaLangObjectNull) {




                        // Source id 1 comes from the main button.
                        viewModelCtr.onPlaceOrderClick();
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelCtrJavaLangObjectNull = (viewModel) != (null);
                if (viewModelCtrJavaLangObjectNull) {


                    // viewModel.ctr
                    viewModelCtr = viewModel.getCtr();
                    // viewModel.ctr != null
                    viewModelCtrJavaLangObjectNull = (viewModelCtr) != (null);
                    if (viewModelCtrJavaLangObjectNull) {




                        // Source id 2 comes from the second text view.
                        viewModelCtr.onRefuseClick(true);
                    }
                }
                break;
            }
        }
    }
}
