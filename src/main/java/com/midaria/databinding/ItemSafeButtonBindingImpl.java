/*
 * Drives a button row for a SafeButtonVM. While the view model's ctr reports progress, the button
 * text is set to an empty string and progressBar5 gets true for visibility. Otherwise the button
 * shows the view model's title and the bar gets false. Observation is chained: slot 1 holds ctr
 * and slot 0 holds ctr's progress flag, each marking a bit in mDirtyFlags, while a new view model
 * sets 0x4 and a full refresh 0x8. Clicks on materialButton8 go through mCallback137 to
 * onButtonClicked.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSafeButtonBindingImpl extends ItemSafeButtonBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1; clicks return to this object through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    public ItemSafeButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSafeButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.materialButton8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar5.setTag(null);
        setRootTag(root);
        mCallback137 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit here because bits 0x1 to 0x4 are taken by progress,
                // ctr and the view model.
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
        // 138 is the view model id also passed to notifyPropertyChanged below; other ids return
        // false.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.orders.personalOrder.SafeButtonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model itself is not registered. A new title on the same view model appears only
     * after another setViewModel, a ctr or progress change, or invalidateAll, since any of these
     * rereads the title.
     */
    public void setViewModel(@Nullable com.midaria.screens.main.profile.orders.personalOrder.SafeButtonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the updateRegistration calls: 0 for ctr's progress, 1 for ctr.
            case 0 :
                return onChangeViewModelCtrProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCtr((com.midaria.MidariaController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCtrProgress(androidx.databinding.ObservableBoolean ViewModelCtrProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCtr(com.midaria.MidariaController ViewModelCtr, int fieldId) {
        switch (fieldId) {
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
        com.midaria.MidariaController viewModelCtr = null;
        boolean viewModelCtrSafeFalse = false;
        androidx.databinding.ObservableBoolean viewModelCtrProgress = null;
        java.lang.String viewModelTitle = null;
        com.midaria.screens.main.profile.orders.personalOrder.SafeButtonVM viewModel = mViewModel;
        boolean viewModelCtrProgressGet = false;
        boolean viewModelCtrSafe = false;

        // Any of the four bits rereads the whole chain, because both the button text and the
        // progress bar depend on the progress flag.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.ctr
                    viewModelCtr = viewModel.getCtr();
                }
                // ctr is registered before its progress, so when ctr reports field id 0, bit 0x2
                // makes the next pass fetch and register progress again.
                updateRegistration(1, viewModelCtr);


                if (viewModelCtr != null) {
                    // read viewModel.ctr.progress
                    viewModelCtrProgress = viewModelCtr.getProgress();
                }
                updateRegistration(0, viewModelCtrProgress);


                // A missing view model, ctr or progress counts as not in progress, so the title is
                // shown and the bar gets false.
                if (viewModelCtrProgress != null) {
                    // read viewModel.ctr.progress.get()
                    viewModelCtrProgressGet = viewModelCtrProgress.get();
                }
                // read !viewModel.ctr.progress.get()
                viewModelCtrSafe = !(viewModelCtrProgressGet);


                // Bits 0x10 and 0x20 are added only to the local copy, to record which branch of
                // the title expression applies; they never reach mDirtyFlags.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelCtrSafe) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read !viewModel.ctr.safe
                viewModelCtrSafeFalse = !(viewModelCtrSafe);
        }
        // Example: progress.get() true gives viewModelCtrSafe false and bit 0x10, so getTitle is
        // not called, the text becomes an empty string and progressBar5 gets true.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        java.lang.String viewModelCtrSafeViewModelTitleEmptyString = null;
        if ((dirtyFlags & 0xfL) != 0) {

            if(viewModelCtrSafe) {
                viewModelCtrSafeViewModelTitleEmptyString = viewModelTitle;
            }
            else {
                viewModelCtrSafeViewModelTitleEmptyString = "";
            }
        }
        // The listener needs attaching only on a full refresh, because the callback reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.materialButton8.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialButton8, viewModelCtrSafeViewModelTitleEmptyString);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.progressBar5, viewModelCtrSafeFalse);
        }
    }
    // callback impl 1 - void onButtonClicked - viewModel.onButtonClicked()
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onButtonClicked()
        com.midaria.screens.main.profile.orders.personalOrder.SafeButtonVM viewModel = mViewModel;
        // With no view model set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ctr.progress
        flag 1 (0x2L): viewModel.ctr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.ctr.safe ? viewModel.title : ""
        flag 5 (0x20L): viewModel.ctr.safe ? viewModel.title : ""
    flag mapping end*/
}
