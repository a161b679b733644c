/*
 * Drives the finish-date item from a FinishDateVM. The checkbox mirrors finishDateChosen in both
 * directions, and a second text view shows the view model's date, takes its visibility from the
 * same flag and forwards clicks to the view model. Setters and change notifications only set bits
 * in mDirtyFlags, and executeBindings takes those bits under the lock and updates the views tied
 * to them. Spacing and the checkbox's inverse listener are applied only on a full invalidation,
 * bit 0x8, which the constructor triggers.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.midaria.R;
import com.midaria.screens.main.profile.calendar.admission.FinishDateVM;

public class ItemFinishDateBindingImpl extends ItemFinishDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and barrier are found by id into slots 3 and 4; slots 0 to 2 come from binding
        // tags.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.barrier, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // cached click listener
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    // forwards clicks to FinishDateVM.onClick
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FinishDateVM value;
        /**
         * Returns null for a null view model, so the result can clear the click listener directly.
         */
        public OnClickListenerImpl setValue(FinishDateVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }

    public ItemFinishDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 covers tagged slots 0 to 2 and id slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFinishDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.cbFinishDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with only bit 0x8 set, which lies in every mask below, so every
        // block runs, including the one-time spacing block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 138: viewModel
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.calendar.admission.FinishDateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.calendar.admission.FinishDateVM ViewModel) {
        // Observed in slot 0, so its property notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.midaria.screens.main.profile.calendar.admission.FinishDateVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.midaria.screens.main.profile.calendar.admission.FinishDateVM ViewModel, int fieldId) {
        // fieldId 0 marks the whole view model, while 61 and 39 mark the finishDateChosen and date
        // bits, so a date change rewrites only the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        String viewModelDate = null;
        boolean viewModelFinishDateChosen = false;
        com.midaria.screens.main.profile.calendar.admission.FinishDateVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xb is 0x1 | 0x2 | 0x8. With a null view model finishDateChosen stays false, so
            // the checkbox is unchecked and false goes to the date view's visibility adapter.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel::finishDateChosen
                    viewModelFinishDateChosen = viewModel.getFinishDateChosen();
                }
            }
            if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel::date
                    viewModelDate = viewModel.getDate();
                }
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so echoing back a value the inverse listener just wrote does not start a
            // loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFinishDate, viewModelFinishDateChosen);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView2, viewModelFinishDateChosen);
        }
        // Only invalidateAll sets bit 0x8, so the inverse listener and these constant spacing
        // values are installed on a full invalidation and not on each view model change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbFinishDate, null, cbFinishDateandroidCheckedAttrChanged);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginBottom(this.mboundView0, 0.03f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.mboundView0, 0.04f);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView0, 0.02f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.mboundView0, 0.04f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.mboundView0, 0.02f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.mboundView2, 0.02f);
        }
        // Without a view model the listener is null, and clicks on the date view are cleared.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDate);
        }
    }
    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * constructor's invalidateAll schedules the pass that attaches it.
     */
    private InverseBindingListener cbFinishDateandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.finishDateChosen
            //         is viewModel.setFinishDateChosen((boolean) callbackArg_0)
            boolean callbackArg_0 = cbFinishDate.isChecked();
            // Reads mViewModel when the checkbox changes, so the new state goes to whichever view
            // model is bound at that moment; with none bound, the state stays only in the
            // checkbox.
            com.midaria.screens.main.profile.calendar.admission.FinishDateVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setFinishDateChosen(((boolean) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.finishDateChosen
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): null
    flag mapping end*/
}
