/*
 * Binds a CategoriesFilterVM to a categories filter item: the "all" chip's text, checked state and
 * styling, a chip group built from the model's top filters, and a click on the show/hide row. Two
 * objects are observed: the model as local field 0, and the chipAll isChecked ObservableBoolean as
 * local field 1. Their notifications turn on bits in mDirtyFlags. executeBindings reads only the
 * values whose masks intersect the dirty bits. Clicks reach the model through
 * _internalCallbackOnClick.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class ItemFilterCategoriesBindingImpl extends ItemFilterCategoriesBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are found by view id, while slots 0 to 3 (root, show/hide row, all chip,
        // chip group) are found by binding tags that are cleared after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.iv_arrow_top, 5);
        sViewsWithIds.put(R.id.chip_container, 6);
        sViewsWithIds.put(R.id.top_divider, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemFilterCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, and the private constructor passes them to the superclass
        // in the order the abstract constructor declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFilterCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.chip.Chip) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Removes the binding tags from the tag-located views; the root's tag is then set by
        // setRootTag.
        this.chipAll.setTag(null);
        this.chipGroup.setTag(null);
        this.clRoot.setTag(null);
        this.llHideShow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in every mask in executeBindings, so a full invalidate
                // refreshes every view and also installs the click listener.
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
        // Only variable id 138 binds the model; any other id returns false so the caller can tell
        // it was not used here.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.search.CategoriesFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.catalog.search.CategoriesFilterVM ViewModel) {
        // Registers the new model as local field 0, replacing the old registration; a null model
        // unregisters it.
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
                return onChangeViewModel((com.midaria.screens.main.catalog.search.CategoriesFilterVM) object, fieldId);
            case 1 :
                return onChangeViewModelChipAllIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.midaria.screens.main.catalog.search.CategoriesFilterVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChipAllIsChecked(androidx.databinding.ObservableBoolean ViewModelChipAllIsChecked, int fieldId) {
        // Triggered when the chipAll ObservableBoolean is updated by a notification with field id
        // 0; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Takes and resets the flags atomically, so a notification arriving mid-bind leaves
            // bits set for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelChipAllIsCheckedGet = false;
        com.midaria.domain.data.TopCategoryFilter viewModelChipAll = null;
        androidx.databinding.ObservableBoolean viewModelChipAllIsChecked = null;
        com.midaria.screens.main.catalog.search.CategoriesFilterVM viewModel = mViewModel;
        java.lang.String viewModelChipAllFilterName = null;
        java.util.List<com.midaria.domain.data.TopCategoryFilter> viewModelTopFilters = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0x1, 0x4 and 0x8. A checked-state change alone (0x2) does not
            // re-read topFilters or rebuild the chip group.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topFilters
                        viewModelTopFilters = viewModel.getTopFilters();
                    }
            }
            // 0xb covers bits 0x1, 0x2 and 0x8. Example: isChecked toggling sets 0x2, so chipAll
            // and its flag are re-read while the name and styling stay untouched.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chipAll
                        viewModelChipAll = viewModel.getChipAll();
                    }


                    if (viewModelChipAll != null) {
                        // The name is re-read only for a new model or a full refresh, because the
                        // text is set under mask 0x9.
                        if ((dirtyFlags & 0x9L) != 0) {
                            // read TopCategoryFilter.filterName
                            viewModelChipAllFilterName = viewModelChipAll.getFilterName();
                        }
                        // read TopCategoryFilter.isChecked
                        viewModelChipAllIsChecked = viewModelChipAll.isChecked();
                    }
                    // Observes whichever isChecked object chipAll returns now, or drops the
                    // observation when chipAll is null.
                    updateRegistration(1, viewModelChipAllIsChecked);


                    if (viewModelChipAllIsChecked != null) {
                        // read TopCategoryFilter.isChecked.get()
                        viewModelChipAllIsCheckedGet = viewModelChipAllIsChecked.get();
                    }
            }
        }
        // If the model or chipAll is null, the chip is unchecked, because the value stays false.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipAll, viewModelChipAllIsCheckedGet);
        }
        // The text and the chip styling change only when the model is replaced or everything is
        // invalidated, not when only the checked state or the top filters change.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipAll, viewModelChipAllFilterName);
            com.midaria.misc.adapters.ChipAdapters._bindChip(this.chipAll, viewModelChipAll, viewModel, R.color.blackBlue, R.color.liteBlue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.midaria.misc.adapters.ChipGroupAdapters._bindChips(this.chipGroup, viewModelTopFilters, viewModel, R.color.blackBlue, R.color.liteBlue);
        }
        // Only bit 0x8 sets the listener, so a new model does not reinstall it; the callback reads
        // mViewModel when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llHideShow.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midaria.screens.main.catalog.search.CategoriesFilterVM viewModel = mViewModel;



        // Reads mViewModel into a local once, so a null model makes the click do nothing, and a
        // model swapped in during the call is not used halfway through.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onChangeCollapsedState(callbackArg_0, R.id.chip_container, R.id.iv_arrow_top);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.chipAll.isChecked
        flag 2 (0x4L): viewModel.topFilters
        flag 3 (0x8L): null
    flag mapping end*/
}
