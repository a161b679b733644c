/*
 * Shows a header view model's group name, date string and description in three text views, and
 * sets each view's visibility from whether its value is non-null. No observable slots are
 * registered, so the views change only after setViewModel or invalidateAll. Either call sets a
 * dirty bit and requests a rebind. executeBindings then copies and clears the bits under the lock,
 * reads all three values once, and applies text and visibility together.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFavoriteGoodsGroupHeaderBindingImpl extends ItemFavoriteGoodsGroupHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFavoriteGoodsGroupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the title, 2 the expiry date and 3 the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteGoodsGroupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so updates inside the view model are never observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.fggHeaderDescriptionTv.setTag(null);
        this.fggHeaderExpiredateTv.setTag(null);
        this.fggHeaderTitleTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 mask, so an invalidation rereads and
                // reapplies all three values.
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
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.fgg.FavoriteGoodsGroupHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.profile.fgg.FavoriteGoodsGroupHeaderVM ViewModel) {
        // No updateRegistration call is made, so later changes inside this model do not reach the
        // views until setViewModel or invalidateAll is called again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's view model property are told about the new value.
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
            // Clearing under the lock means changes during the pass set new bits and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.dateString
        java.lang.String viewModelDateString = null;
        // viewModel.dateString != null
        boolean viewModelDateStringJavaLangObjectNull = false;
        // viewModel
        com.midaria.screens.main.profile.fgg.FavoriteGoodsGroupHeaderVM viewModel = mViewModel;
        // viewModel.description
        java.lang.String viewModelDescription = null;
        // viewModel.groupName
        java.lang.String viewModelGroupName = null;
        // viewModel.groupName != null
        boolean viewModelGroupNameJavaLangObjectNull = false;
        // viewModel.description != null
        boolean viewModelDescriptionJavaLangObjectNull = false;

        // Both bits fall in the 0x3 mask, so either a new model or an invalidation reads all three
        // values together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three values stay null and each visibility flag stays
                // false.
                if (viewModel != null) {
                    // read viewModel.dateString
                    viewModelDateString = viewModel.getDateString();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.groupName
                    viewModelGroupName = viewModel.getGroupName();
                }


                // read viewModel.dateString != null
                viewModelDateStringJavaLangObjectNull = (viewModelDateString) != (null);
                // read viewModel.description != null
                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                // read viewModel.groupName != null
                viewModelGroupNameJavaLangObjectNull = (viewModelGroupName) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fggHeaderDescriptionTv, viewModelDescription);
            // Each visibility call receives whether its value is non-null; an empty string counts
            // as non-null and gives true.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.fggHeaderDescriptionTv, viewModelDescriptionJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fggHeaderExpiredateTv, viewModelDateString);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.fggHeaderExpiredateTv, viewModelDateStringJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fggHeaderTitleTv, viewModelGroupName);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.fggHeaderTitleTv, viewModelGroupNameJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
