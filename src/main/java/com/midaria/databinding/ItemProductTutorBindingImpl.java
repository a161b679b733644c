/*
 * Implements the tutor-item binding, whose root includes an include_pip_oval layout with its child
 * binding include3 kept in step with this one. In mDirtyFlags, bit 0x1 means include3 reported a
 * change, 0x2 means a new TutorVM and 0x4 means a full invalidation. executeBindings rewrites its
 * own views only for 0x2 or 0x4, then always runs include3's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to include3.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class ItemProductTutorBindingImpl extends ItemProductTutorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root at index 0 includes include_pip_oval, and the binding for
        // that include goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_pip_oval"},
            new int[] {4},
            new int[] {R.layout.include_pip_oval});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // state
    private long mDirtyFlags = -1L;

    public ItemProductTutorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductTutorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, with slot 0 watching include3, so changes in include3 come back
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (com.midaria.databinding.IncludePipOvalBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv111.setTag(null);
        this.tv112.setTag(null);
        this.view4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 and also invalidates include3, so both rebind on the next pass.
                mDirtyFlags = 0x4L;
        }
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as well, so anything waiting on this binding also waits
        // for include3.
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so include3 uses the same lifecycle as its parent.
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 138 is accepted. A value that is not a TutorVM throws ClassCastException at the
        // cast.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.product.TutorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.catalog.product.TutorVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read every view-model value. A null model clears
            // the texts, background and image and hides view4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is include3; no other field ids are observed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude3((com.midaria.databinding.IncludePipOvalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(com.midaria.databinding.IncludePipOvalBinding Include3, int fieldId) {
        // fieldId 0 sets 0x1 and returns true to accept the change. That bit lies outside the 0x6
        // mask, so it alone rewrites none of this binding's views and only reaches include3
        // through executeBindingsOn.
        switch (fieldId) {
            // any change of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
        java.lang.String viewModelSubtitle = null;
        com.midaria.screens.main.catalog.product.TutorVM.Type viewModelType = null;
        boolean viewModelTypeWITHLINE = false;
        java.lang.String viewModelTitle = null;
        int viewModelImgSrc = 0;
        com.midaria.screens.main.catalog.product.TutorVM viewModel = mViewModel;
        java.lang.Integer viewModelBgrColor = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);


            if ((dirtyFlags & 0x6L) != 0) {

                if(viewModelJavaLangObjectNull) {
                        // read viewModel.getBgrColor()
                        viewModelBgrColor = viewModel.getBgrColor();
                        // read viewModel.getImgSrc()
                        viewModelImgSrc = viewModel.getImgSrc();
                        // read viewModel.getSubtitle()
                        viewModelSubtitle = viewModel.getSubtitle();
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.getType()
                        viewModelType = viewModel.getType();
                }
            }


                // read viewModel.getType() == Type.WITH_LINE
                viewModelTypeWITHLINE = (viewModelType) == (com.midaria.screens.main.catalog.product.TutorVM.Type.WITH_LINE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The image resource goes to the included binding, and the Integer background
                // colour may be null when there is no model.
                this.include3.setImageInner(viewModelImgSrc);
            com.controllers.misc.adapters.binding.ViewAdapters._bindBackground(this.mboundView0, viewModelBgrColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv111, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv112, viewModelSubtitle);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.view4, java.lang.Boolean.valueOf(viewModelTypeWITHLINE));
        }
        // Runs on every pass, even when only 0x1 was set, so include3 applies its own pending
        // changes.
        executeBindingsOn(include3);
    }
}
