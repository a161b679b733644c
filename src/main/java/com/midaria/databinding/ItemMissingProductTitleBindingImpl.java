/*
 * Shows a MissingProductTitleVM in the item_missing_product_title views: the store's safe address
 * goes to textView43 and its work time to textView45. setViewModel and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes the values to the views. The model is not registered as an observable (local
 * field count 0), so changes inside it appear only after setViewModel or invalidateAll is called
 * again.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class ItemMissingProductTitleBindingImpl extends ItemMissingProductTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the three id-mapped views in slots 3 to 5 of the array mapBindings fills; slots 0
        // to 2 have no entry here and are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_address_title, 4);
        sViewsWithIds.put(R.id.imageView15, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMissingProductTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ConstraintLayout at 0, the two bound text views at 1 and 2, and
        // tvTitle, tvAddressTitle and imageView15 at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMissingProductTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on slots 0 to 2 are cleared now that the fields hold these views; setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.textView43.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        // Requests the first full bind; the dirty flags start as all ones, but this overwrites
        // them with the invalidate bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending viewModel bit is replaced by 0x2; both
                // bits fall inside the 0x3 mask in executeBindings, so the result is the same full
                // rebind.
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
        // Only variable id 138 is accepted; any other id returns false and changes nothing.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.basket.missingproducts.MissingProductTitleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.basket.missingproducts.MissingProductTitleVM ViewModel) {
        // The field is written before the dirty bit, so executeBindings, which reads mViewModel
        // after taking the bits, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 138 changed; the rebind requested next
        // may run executeBindings later rather than at once.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered that could report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a setViewModel that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreSafeAddress = null;
        com.midaria.model.api.xcom.Store viewModelStore = null;
        java.lang.String viewModelStoreWorkTime = null;
        com.midaria.screens.main.basket.missingproducts.MissingProductTitleVM viewModel = mViewModel;

        // Mask 0x3 covers both flags; after invalidateAll the bits are 0x2, 0x2 & 0x3 is nonzero,
        // and the store is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.store
                    viewModelStore = viewModel.getStore();
                }


                // With a null model or a null store, both strings stay null and null is passed to
                // both text views.
                if (viewModelStore != null) {
                    // read viewModel.store.workTime
                    viewModelStoreWorkTime = viewModelStore.getWorkTime();
                    // read viewModel.store.safeAddress
                    viewModelStoreSafeAddress = viewModelStore.getSafeAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, viewModelStoreSafeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, viewModelStoreWorkTime);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
