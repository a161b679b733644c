/*
 * Binds a DiscountAllGoodsVM to a clickable constraint-layout button: the title goes into one text
 * view, and the count goes into another as a plural string. Nothing inside the model is observed.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2, and executeBindings re-reads the
 * getters when either bit is set. The click listener is attached only in the invalidate-all pass
 * and calls onClick() on whichever model is current at click time.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class ItemDiscountAllGoodsButtonBindingImpl extends ItemDiscountAllGoodsButtonBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 3; the other slots are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ItemDiscountAllGoodsButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiscountAllGoodsButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used. The image view, found by id, has no such tag to
        // clear.
        this.count.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView26.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass binds both
        // texts and attaches mCallback73.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 138: id of the viewModel variable
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.discounts.DiscountAllGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.catalog.discounts.DiscountAllGoodsVM ViewModel) {
        // Only replacing the model triggers a rebind. Changes inside it show after the next
        // setViewModel or invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCount = 0;
        com.midaria.screens.main.catalog.discounts.DiscountAllGoodsVM viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // Mask 0x3 covers a new model or invalidate-all. A null model leaves the count at 0 and
        // the title null.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read viewModel != null ? viewModel.count : 0
                    int viewModelJavaLangObjectNullViewModelCount0 = 0;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.title
                    java.lang.String viewModelTitle_1 = null;
                    // read viewModel
                    com.midaria.screens.main.catalog.discounts.DiscountAllGoodsVM viewModel_1 = null;


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelJavaLangObjectNullViewModelCount0 = viewModel.getCount();
                        viewModel_1 = viewModel;
                        viewModelTitle_1 = viewModel_1.getTitle();
                    }
                viewModelCount = viewModelJavaLangObjectNullViewModelCount0;
                viewModelTitle = viewModelTitle_1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The count selects the plural form from product_plurals; a null model therefore
            // renders the form for 0.
            com.midaria.misc.adapters.TextViewAdapters._bindPlural(this.count, R.plurals.product_plurals, viewModelCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, viewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set once, in the invalidate-all pass. The callback looks up mViewModel when clicked,
            // so a model set later is still used.
            this.mboundView0.setOnClickListener(mCallback73);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.midaria.screens.main.catalog.discounts.DiscountAllGoodsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks are ignored while no model is set. sourceId is not checked, because mCallback73,
        // with id 1, is the only callback.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
