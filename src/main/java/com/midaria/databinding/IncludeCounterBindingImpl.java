/*
 * Connects a CounterVM to the counter layout. The count label shows the view model's text, the
 * minus and plus icons take their enabled states from it, and their clicks call onMinusClicked and
 * onPlusClicked. The view model is registered in observable slot 0, so its property notifications
 * arrive through onFieldChange and set one dirty bit per property. executeBindings then calls only
 * the getters whose bits are set. The 0x10 full-refresh bit from invalidateAll makes the first
 * pass write everything, the two click listeners included.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeCounterBindingImpl extends IncludeCounterBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    /**
     * The bits are 0x1 view model replaced or changed as a whole, 0x2 minusEnabled, 0x4 text, 0x8
     * plusEnabled and 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;

    public IncludeCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the view model registration; the minus icon, label and
        // plus icon come from slots 1, 2 and 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.midaria.generated.callback.OnClickListener(this, 1);
        mCallback185 = new com.midaria.generated.callback.OnClickListener(this, 2);
        // This runs after both listeners exist, so the first binding pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 138 is the variable id of viewModel
        if (138 == variableId) {
            setViewModel((com.midaria.CounterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.CounterVM ViewModel) {
        // Moves the observer from the old view model to the new one, so later property
        // notifications come only from the object now bound.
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
        // Slot 0 is the only registered slot, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.midaria.CounterVM) object, fieldId);
        }
        return false;
    }
    // field ids: 0 all, 76 minusEnabled, 128 text, 95 plusEnabled
    private boolean onChangeViewModel(com.midaria.CounterVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.midaria.CounterVM viewModel = mViewModel;
        java.lang.String viewModelText = null;
        boolean viewModelPlusEnabled = false;
        boolean viewModelMinusEnabled = false;

        // 0x1f covers every bit, so the getters are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // With no view model, the label gets null text and both icons are disabled,
                    // from the defaults above.
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minusEnabled
                        viewModelMinusEnabled = viewModel.isMinusEnabled();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plusEnabled
                        viewModelPlusEnabled = viewModel.isPlusEnabled();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            this.ivMinus.setEnabled(viewModelMinusEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full refresh; they look up the current view model
            // at click time, so replacing the view model needs no re-attach.
            this.ivMinus.setOnClickListener(mCallback184);
            this.ivPlus.setOnClickListener(mCallback185);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.ivPlus.setEnabled(viewModelPlusEnabled);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midaria.CounterVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMinusClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midaria.CounterVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlusClicked();
                }
                break;
            }
        }
    }
}
