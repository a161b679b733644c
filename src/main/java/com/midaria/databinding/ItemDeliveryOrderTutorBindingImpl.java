/*
 * Binds a DeliveryOrderTutorVM to a constraint-layout row that holds two text views, a plain view
 * and an included include_pip_oval layout. setViewModel stores the model and sets dirty bit 0x2,
 * and invalidateAll sets bit 0x4. Either bit makes executeBindings read the model's title,
 * subtitle, image, background colour and type and push them into the views. Bit 0x1 is set only
 * when the included binding reports a whole-object change; it keeps hasPendingBindings true but
 * refreshes none of this row's own views. Invalidation, the lifecycle owner and pending work are
 * all forwarded to include3 so that both layouts stay in step.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.adapters.binding.ViewAdapters;
import com.midaria.R;

public class ItemDeliveryOrderTutorBindingImpl extends ItemDeliveryOrderTutorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves five binding slots. The root (slot 0) includes the include_pip_oval layout, and
        // its binding lands in slot 4, which the constructor passes to the base class as include3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_pip_oval"},
            new int[] {4},
            new int[] {R.layout.include_pip_oval});
        // No view here is located by id alone, so every slot is filled through the tags that
        // mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDeliveryOrderTutorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryOrderTutorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is include3, and its
        // notifications arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (com.midaria.databinding.IncludePipOvalBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves their tag property
        // free for other use.
        this.mboundView0.setTag(null);
        this.tv111.setTag(null);
        this.tv112.setTag(null);
        this.view4.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, which overwrites the all-ones starting value of
        // mDirtyFlags, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty bits, so it has to be invalidated separately
        // from this one.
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
        // Work pending only in the included layout still counts, because executeBindings flushes
        // it through executeBindingsOn.
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138: id of the viewModel variable
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.delivery.checkoutorder.DeliveryOrderTutorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.delivery.checkoutorder.DeliveryOrderTutorVM ViewModel) {
        // No observer is registered on the model. Changes inside it are not shown until the model
        // is set again or invalidateAll runs.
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
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is include3. No other local field exists, so any other id falls
                // through and returns false.
                return onChangeInclude3((com.midaria.databinding.IncludePipOvalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(com.midaria.databinding.IncludePipOvalBinding Include, int fieldId) {
        // Field id 0 marks a change of the whole included binding. Returning true lets the base
        // class schedule a rebind; other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. Bits set while binding is running
            // then wait for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder viewModelTitle = null;
        java.lang.Integer viewModelBgrColor = null;
        int viewModelImgSrc = 0;
        boolean viewModelTypeWITHLINE = false;
        com.midaria.screens.main.profile.delivery.checkoutorder.DeliveryOrderTutorVM viewModel = mViewModel;
        android.text.SpannableStringBuilder viewModelSubtitle = null;

        // Mask 0x6 covers a new view model (0x2) and invalidate-all (0x4). A change reported only
        // by include3 (0x1) skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.bgrColor
                    java.lang.Integer viewModelBgrColor_1 = null;
                    // read viewModel
                    com.midaria.screens.main.profile.delivery.checkoutorder.DeliveryOrderTutorVM viewModel_1 = null;
                    // read viewModel.title
                    android.text.SpannableStringBuilder viewModelTitle_1 = null;
                    // read viewModel.imgSrc
                    int viewModelImgSrc_1 = 0;
                    // read viewModel.subtitle
                    android.text.SpannableStringBuilder viewModelSubtitle_1 = null;
                    // read viewModel.type
                    com.midaria.screens.main.profile.delivery.checkoutorder.DeliveryOrderTutorVM.Type viewModelType_1 = null;


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // With a null model every value keeps its default: null texts and colour,
                    // image 0 and type null. The WITH_LINE check below then yields false.
                    if (viewModelJavaLangObjectNull) {


                        viewModelBgrColor_1 = viewModel.getBgrColor();
                        viewModel_1 = viewModel;
                        viewModelTitle_1 = viewModel_1.getTitle();
                        viewModelImgSrc_1 = viewModel_1.getImgSrc();
                        viewModelSubtitle_1 = viewModel_1.getSubtitle();
                        viewModelType_1 = viewModel_1.getType();
                    }


                    // read viewModel.type == VM.Type.WITH_LINE
                    viewModelTypeWITHLINE = (viewModelType_1) == (com.midaria.screens.main.profile.delivery.checkoutorder.DeliveryOrderTutorVM.Type.WITH_LINE);
                viewModelBgrColor = viewModelBgrColor_1;
                viewModelImgSrc = viewModelImgSrc_1;
                viewModelTitle = viewModelTitle_1;
                viewModelSubtitle = viewModelSubtitle_1;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image value is handed to the included layout, which binds it during
            // executeBindingsOn below.
            this.include3.setImageInner(viewModelImgSrc);
            ViewAdapters._bindBackground(this.mboundView0, viewModelBgrColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv111, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv112, viewModelSubtitle);
            // The view is visible only when the type equals WITH_LINE. Any other type, or a null
            // model, passes false.
            ViewAdapters._bindVisibility(this.view4, java.lang.Boolean.valueOf(viewModelTypeWITHLINE));
        }
        // This runs on every pass, even when nothing in this row was dirty, so the included
        // layout's own pending changes are applied in the same pass.
        executeBindingsOn(include3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include3
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
