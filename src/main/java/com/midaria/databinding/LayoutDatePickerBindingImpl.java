/*
 * Implements the date picker binding: two TextViews show the view model's start and end date
 * strings, and clicks on them go to startDateOnClick or endDateOnClick. Both strings are
 * ObservableFields registered in slots 0 and 1, so a change to either sets its own dirty bit
 * through onFieldChange and requests a rebind. executeBindings takes and clears mDirtyFlags under
 * the lock and, through the masks 0xd and 0xe, re-reads and sets only the text whose inputs
 * changed. Click listeners are attached on a bind that follows invalidateAll.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class LayoutDatePickerBindingImpl extends LayoutDatePickerBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only since and to are looked up by id, landing at indexes 3 and 4 of the bindings array;
        // indexes 0 to 2 hold the root and the two bound TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.since, 3);
        sViewsWithIds.put(R.id.to, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    /**
     * mCallback217 and mCallback218 wrap this binding with source ids 1 and 2, which
     * _internalCallbackOnClick uses to tell the start date click from the end date click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback218;

    public LayoutDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for startDateString, 1 for endDateString.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.midaria.generated.callback.OnClickListener(this, 1);
        mCallback218 = new com.midaria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone suffices: it is part of every mask executeBindings tests (0xf,
                // 0xd, 0xe, 0x8), so the next pass refreshes both texts and attaches the
                // listeners.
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
        // Id 138 is the only variable accepted here and routes to setViewModel; other ids return
        // false.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.bonus.operations.DateRangePickerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.bonus.operations.DateRangePickerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model makes both date strings be fetched
            // again and their slots re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot ids match the updateRegistration calls in executeBindings: 0 for the
                // start string, 1 for the end string.
                return onChangeViewModelStartDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDateString, int fieldId) {
        // Only field id 0 on the observable marks the start-date bit; other ids return false and
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDateString, int fieldId) {
        // Same rule for the end string, using bit 0x2, so only the end-date text refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing under the lock lets changes that arrive while views are updated set new
            // bits for another pass.
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.bonus.operations.DateRangePickerVM viewModel = mViewModel;
        java.lang.String viewModelEndDateStringGet = null;
        java.lang.String viewModelStartDateStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDateString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDateString = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. Example: an end-date change sets only 0x2; 0x2 & 0xd is 0,
            // so the start text is left alone, and 0x2 & 0xe is 0x2, so the end text is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDateString
                        viewModelStartDateString = viewModel.getStartDateString();
                    }
                    // Re-registering each pass follows the view model's current field; with a null
                    // view model null is registered and the text below becomes null.
                    updateRegistration(0, viewModelStartDateString);


                if (viewModelStartDateString != null) {
                    // read viewModel.startDateString.get()
                    viewModelStartDateStringGet = viewModelStartDateString.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDateString
                        viewModelEndDateString = viewModel.getEndDateString();
                    }
                    updateRegistration(1, viewModelEndDateString);


                if (viewModelEndDateString != null) {
                    // read viewModel.endDateString.get()
                    viewModelEndDateStringGet = viewModelEndDateString.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners go on the bound TextViews at indexes 1 and 2, not on since and to.
            this.mboundView1.setOnClickListener(mCallback217);
            this.mboundView2.setOnClickListener(mCallback218);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null string, from a null view model or an unset field, reaches setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStartDateStringGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEndDateStringGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.midaria.screens.main.profile.bonus.operations.DateRangePickerVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 2 comes from mCallback218, the end-date text's listener.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any view model is set does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.endDateOnClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.startDateOnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startDateString
        flag 1 (0x2L): viewModel.endDateString
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
