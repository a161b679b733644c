/*
 * Binds a CustomProductVM to a row made of a name label, a count label and an included add-button
 * layout, and keeps those views in step with the view model and with its controller's progress
 * flag. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose masks match. On each pass the controller and its progress ObservableBoolean are registered
 * again, so later changes keep coming back through onFieldChange. The included binding shares this
 * binding's lifecycle owner, pending state and rebind pass.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class ItemCustomProductBindingImpl extends ItemCustomProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all; the root at index 0 includes include_product_add_button, and
        // that binding lands in slot 3 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_product_add_button"},
            new int[] {3},
            new int[] {R.layout.include_product_add_button});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCustomProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 4-slot array: 0 the root LinearLayout, 1 the
        // name TextView, 2 the count label, 3 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCustomProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 the include, 1 the controller, 2 its progress
        // flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.midaria.databinding.IncludeProductAddButtonBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to map the views; setRootTag then ties the root view back
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and falls inside both masks tested in
                // executeBindings, so every view is rewritten; the include is invalidated too
                // because it tracks its own flags.
                mDirtyFlags = 0x10L;
        }
        incAddProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts, because its bindings run inside this binding's pass.
        if (incAddProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the only variable id accepted; any other id leaves state untouched and returns
        // false.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.search.CustomProductVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.catalog.search.CustomProductVM ViewModel) {
        // The view model itself is not registered for change callbacks, so its own properties are
        // re-read only when a rebind runs for some other reason.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new view model rewrites every bound view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes LiveData-style sources with the same owner as this
        // row.
        incAddProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one bit: slot 0 to 0x1, slot 1 to 0x2, slot 2 to 0x4. The method
        // returns true only when a bit was set; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncAddProduct((com.midaria.databinding.IncludeProductAddButtonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCtr((com.midaria.MidariaController) object, fieldId);
            case 2 :
                return onChangeViewModelCtrProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 dirties the row. Its bit 0x1 is in neither mask, so on its own it leads only
     * to executeBindingsOn(incAddProduct).
     */
    private boolean onChangeIncAddProduct(com.midaria.databinding.IncludeProductAddButtonBinding IncAddProduct, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtr(com.midaria.MidariaController ViewModelCtr, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtrProgress(androidx.databinding.ObservableBoolean ViewModelCtrProgress, int fieldId) {
        switch (fieldId) {
            case 0 :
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
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.catalog.search.CustomProductVM viewModel = mViewModel;
        int viewModelCtrQuantityJavaLangStringX = 0;
        java.lang.String viewModelCtrQuantityJavaLangStringXVmCart = null;
        com.midaria.MidariaController viewModelCtr = null;
        androidx.databinding.ObservableBoolean viewModelCtrProgress = null;
        boolean viewModelCtrProgressGet = false;
        boolean viewModelCtrProgressGetJavaLangObjectNull = false;
        boolean viewModelShowBtns = false;
        boolean viewModelShowBtnsJavaLangObjectNull = false;
        java.lang.String viewModelCustomProductName = null;
        com.midaria.model.persistance.CustomProduct viewModelCustomProduct = null;

        // 0x1e covers controller 0x2, progress 0x4, view model 0x8 and full 0x10. Example: a
        // progress change sets only 0x4, so this block runs but the inner 0x18 block does not, and
        // only clickability is refreshed.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.ctr
                    viewModelCtr = viewModel.getCtr();
                }
                // Registering slot 1 here, before reading progress, means a later replacement of
                // the controller still reaches onFieldChange case 1.
                updateRegistration(1, viewModelCtr);


                if (viewModelCtr != null) {
                    // read viewModel.ctr.progress
                    viewModelCtrProgress = viewModelCtr.getProgress();
                }
                updateRegistration(2, viewModelCtrProgress);


                if (viewModelCtrProgress != null) {
                    // read viewModel.ctr.progress.get()
                    viewModelCtrProgressGet = viewModelCtrProgress.get();
                }
                // read !viewModel.ctr.progress.get()
                viewModelCtrProgressGetJavaLangObjectNull = !viewModelCtrProgressGet;
            // 0x18 is view model 0x8 plus full 0x10; controller or progress changes skip the text
            // and visibility work.
            if((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customProduct
                        viewModelCustomProduct = viewModel.getCustomProduct();
                        // read viewModel.showBtns
                        viewModelShowBtns = viewModel.getShowBtns();
                    }


                    // read !viewModel.showBtns
                    viewModelShowBtnsJavaLangObjectNull = false;

                    // read viewModel.customProduct.quantity
                    viewModelCtrQuantityJavaLangStringXVmCart = null;
                    viewModelCtrQuantityJavaLangStringX = 0;

                    if (viewModelCustomProduct != null) {
                        // read viewModel.customProduct.quantity
                        viewModelCtrQuantityJavaLangStringX = viewModelCustomProduct.getQuantity();
                        // read viewModel.customProduct.name
                        viewModelCustomProductName = viewModelCustomProduct.getName();
                    }
                    // The count label gets the opposite of showBtns, so when showBtns is true the
                    // include gets true and tvCount gets false.
                    viewModelShowBtnsJavaLangObjectNull = !viewModelShowBtns;
                    // read ("x") + (viewModel.customProduct.quantity)
                    viewModelCtrQuantityJavaLangStringXVmCart = ("x") + (viewModelCtrQuantityJavaLangStringX);
            }
        }

        if ((dirtyFlags & 0x1eL) != 0) {

            // The add button is clickable only while progress is false; a missing view model,
            // controller or flag reads as false, so the button stays clickable.
            this.incAddProduct.setClickable(viewModelCtrProgressGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.incAddProduct.setProductModel(viewModel);
            this.incAddProduct.setVisibility(viewModelShowBtns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCustomProductName);
            // A null customProduct leaves quantity 0 and name null, which gives "x0"; a quantity
            // of 3 gives "x3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelCtrQuantityJavaLangStringXVmCart);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.tvCount, Boolean.valueOf(viewModelShowBtnsJavaLangObjectNull));
        }
        // Runs after the setters above, so the include binds with the new view model and
        // clickability in this same pass.
        executeBindingsOn(incAddProduct);



    }
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incAddProduct
        flag 1 (0x2L): viewModel.ctr
        flag 2 (0x4L): viewModel.ctr.progress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
      flag mapping end*/
}
