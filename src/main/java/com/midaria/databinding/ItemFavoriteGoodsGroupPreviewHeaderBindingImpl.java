/*
 * Binds a header row's view model to its title TextView: the title text is the view model's group
 * name, and its visibility is bound to whether that name is non-null. A long bit set, mDirtyFlags,
 * records what changed. setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings later reads and clears those bits under the instance lock before it touches any
 * view. The constructor resolves the views from the inflated root and then calls invalidateAll, so
 * the first pass always binds.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.adapters.binding.ViewAdapters;
import com.midaria.R;
import com.midaria.screens.main.profile.fgg.FavoriteGoodsGroupPreviewHeaderVM;

public class ItemFavoriteGoodsGroupPreviewHeaderBindingImpl extends ItemFavoriteGoodsGroupPreviewHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The description view is found by its id rather than by a tag and lands in slot 2 of the
        // bindings array; slot 0 is the root layout and slot 1 the title.
        sViewsWithIds.put(R.id.fgg_header_description_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFavoriteGoodsGroupPreviewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteGoodsGroupPreviewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate these views are cleared once the views are stored in fields.
        this.fggHeaderTitleTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it also replaces the all-ones initial value;
                // bit 0x2 alone is enough because executeBindings masks with 0x3.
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
        // 138 is the id of the viewModel variable
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.fgg.FavoriteGoodsGroupPreviewHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FavoriteGoodsGroupPreviewHeaderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; since executeBindings tests 0x3, this bit
            // and an invalidateAll reach the same update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so no observed field ever triggers a rebind;
        // the title changes only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means bits set by another thread
            // after this point wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupName = null;
        boolean viewModelGroupNameNotNull = false;
        com.midaria.screens.main.profile.fgg.FavoriteGoodsGroupPreviewHeaderVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the name stays null, so the title gets null text and a
                // false visibility flag.
                if (viewModel != null) {
                    // read viewModel.groupName
                    viewModelGroupName = viewModel.getGroupName();
                }


                // read viewModel.groupName != null
                viewModelGroupNameNotNull = (viewModelGroupName) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fggHeaderTitleTv, viewModelGroupName);
            // Example: a group name "Vitamins" sets that text with visibility flag true; a null
            // name passes false.
            ViewAdapters._bindVisibility(this.fggHeaderTitleTv, viewModelGroupNameNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
