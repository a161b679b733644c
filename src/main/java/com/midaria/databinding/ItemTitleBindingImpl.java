/*
 * Shows a TitleVM's text and reports to a visibility adapter whether the model has an open
 * strategy. That result controls an inner container, and tapping the container calls the view
 * model's onClick. Changes are recorded in mDirtyFlags under the object lock and applied later in
 * executeBindings. Bit 0x1 stands for a new view model; bit 0x2 stands for a full rebind, which
 * also attaches the click listener.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.generated.callback.OnClickListener;

public class ItemTitleBindingImpl extends ItemTitleBinding implements OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public ItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: index 0 is the root LinearLayout, 1 is the title text, and 2 is the
        // inner LinearLayout that serves as the clickable area.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 1);
        // Starts with the full-rebind bit so that the listener is attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit, which is fine because 0x2 alone still drives every
                // update in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only this variable id is accepted; any other returns false.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.home.TitleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.catalog.home.TitleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model refreshes the text and visibility but leaves the already attached
            // listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the TitleVM only reach the views
        // after another setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so a concurrent setViewModel marks the flags
            // again for the next pass.
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.catalog.home.TitleVM viewModel = mViewModel;
        java.lang.String viewModelText = null;
        boolean viewModelOpenStrategyJavaLangObjectNull = false;
        java.lang.Object viewModelOpenStrategy = null;

        // With a null view model, both the text and the open strategy stay null. The text is then
        // cleared and the visibility flag is false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.openStrategy
                    viewModelOpenStrategy = viewModel.getOpenStrategy();
                }


                // read viewModel.openStrategy != null
                viewModelOpenStrategyJavaLangObjectNull = (viewModelOpenStrategy) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
            // The flag is true only when openStrategy is non-null. For example, a model with no
            // open strategy passes false to _bindVisibility for the inner container.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView2, viewModelOpenStrategyJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback99);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midaria.screens.main.catalog.home.TitleVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Taps before a view model is set are ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
