/*
 * Keeps a sort-options row in step with a SortFilterVM. Three text views act as sort-type tabs and
 * are highlighted when the view model's sort type is PRICE, TOP or NAME, and two image buttons
 * show the order state. Setting the view model, or a change notification from it, only marks bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed. Click listeners are cached objects
 * that forward to the current view model, so replacing the view model reuses them.
 */
package com.midaria.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.controllers.misc.adapters.binding.ImageViewAdapters;
import com.controllers.misc.adapters.binding.ViewAdapters;
import com.midaria.R;
import com.midaria.model.data.Sort;
import com.midaria.model.data.SortOrder;
import com.midaria.screens.main.catalog.search.SortFilterVM;

public class ItemFilterSortTypeBindingImpl extends ItemFilterSortTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 are views found by id rather than by binding tag; mapBindings fills them
        // from this table, and the constructor passes them on as the container, button row and
        // title views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.ll_btns_container, 7);
        sViewsWithIds.put(R.id.fl_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listeners
    private OnClickListenerImpl mViewModelOnSortTypeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnOrderClickedAndroidViewViewOnClickListener;

    // forwards clicks to SortFilterVM.onSortTypeClicked
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SortFilterVM value;
        /**
         * Stores the view model and returns this listener, or null when the view model is null, so
         * the result can go straight to setOnClickListener and clear clicks when there is no view
         * model.
         */
        public OnClickListenerImpl setValue(SortFilterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null view model, so value is set
            // before this listener is ever attached to a view.
            value.onSortTypeClicked(arg0);
        }
    }

    // forwards clicks to SortFilterVM.onOrderClicked
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SortFilterVM value;
        public OnClickListenerImpl1 setValue(SortFilterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onOrderClicked(arg0);
        }
    }

    public ItemFilterSortTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slots 0 to 5 for tagged views and slots 6 to 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFilterSortTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model, which setViewModel
        // registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the markers that mapBindings used to find these views, now that they are held in
        // fields.
        this.ibDecrease.setTag(null);
        this.ibIncrease.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPopularity.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit, so the first pass binds every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 lies inside every mask executeBindings tests
                // (0x9, 0xb, 0xd, 0xf), so this bit alone forces every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 138: viewModel
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.search.SortFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.catalog.search.SortFilterVM ViewModel) {
        // Registers the new view model as observed object 0 in place of the previous one, so its
        // property notifications arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so the next pass re-reads everything that is derived from
            // the view model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable, id 138, changed.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so any other slot is ignored and reports no change.
                return onChangeViewModel((com.midaria.screens.main.catalog.search.SortFilterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.midaria.screens.main.catalog.search.SortFilterVM ViewModel, int fieldId) {
        // fieldId 0 means the whole view model changed and marks bit 0x1. Ids 59 and 121 mark only
        // the filterOrderType and sortType bits, so a sort-type change refreshes the three tabs
        // and leaves the order buttons alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false tells the caller that this notification needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits, which the next pass picks up instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.catalog.search.SortFilterVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSortTypeClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnOrderClickedAndroidViewViewOnClickListener = null;
        Sort viewModelSortType = null;
        SortOrder viewModelFilterOrderType = null;
        boolean viewModelSortTypeSortPRICE = false;
        boolean viewModelSortTypeSortTOP = false;
        boolean viewModelSortTypeSortNAME = false;
        boolean viewModelFilterOrderTypeSortOrderASC = false;
        boolean viewModelFilterOrderTypeSortOrderDESC = false;
        int tvPriceTextColor = 0;
        int tvPriceBackground = 0;
        int tvPopularityTextColor = 0;
        int tvPopularityBackground = 0;
        int tvNameTextColor = 0;
        int tvNameBackground = 0;
        int ibIncreaseSrc = 0;
        Drawable ibDecreaseSrc = null;

        // 0xf is the union of all four bits; when none is set nothing is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0x9 means the view model was replaced or everything was invalidated. With a
            // null view model both listeners stay null, and the views below lose their click
            // handlers.
            if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                if (mViewModelOnSortTypeClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnSortTypeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnSortTypeClickedAndroidViewViewOnClickListener = mViewModelOnSortTypeClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnOrderClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnOrderClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnOrderClickedAndroidViewViewOnClickListener = mViewModelOnOrderClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }

            // Mask 0xd is 0x1 | 0x4 | 0x8, so this block runs for a new view model, a sortType
            // notification or a full invalidation, but not for a change to filterOrderType alone.
            if ((dirtyFlags & 0xdL) != 0) {
                // With a null view model, viewModelSortType stays null and all three comparisons
                // are false, so every tab gets the white background and black_100 text.
                if (viewModel != null) {
                    // read viewModel::sortType
                    viewModelSortType = viewModel.getSortType();
                }

                // read viewModel::sortType == (Sort.PRICE)
                viewModelSortTypeSortPRICE = (viewModelSortType) == (Sort.PRICE);
                // read viewModel::sortType == (Sort.TOP)
                viewModelSortTypeSortTOP = (viewModelSortType) == (Sort.TOP);
                // read viewModel::sortType == (Sort.NAME)
                viewModelSortTypeSortNAME = (viewModelSortType) == (Sort.NAME);

                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSortTypeSortPRICE) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSortTypeSortTOP) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSortTypeSortNAME) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // Text colors are resolved to color values through getColorFromResource, while
                // backgrounds stay resource ids and are handed to ViewAdapters._bindBackground.
                // For example, sort type TOP gives tvPopularity greyBlueBackground with blackBlue
                // text, and tvPrice and tvName get white with black_100.
                tvPriceTextColor = viewModelSortTypeSortPRICE ? getColorFromResource(tvPrice, R.color.blackBlue) : getColorFromResource(tvPrice, R.color.black_100);
                tvPriceBackground = viewModelSortTypeSortPRICE ? R.color.greyBlueBackground : R.color.white;
                tvPopularityBackground = viewModelSortTypeSortTOP ? R.color.greyBlueBackground : R.color.white;
                tvPopularityTextColor = viewModelSortTypeSortTOP ? getColorFromResource(tvPopularity, R.color.blackBlue) : getColorFromResource(tvPopularity, R.color.black_100);
                tvNameTextColor = viewModelSortTypeSortNAME ? getColorFromResource(tvName, R.color.blackBlue) : getColorFromResource(tvName, R.color.black_100);
                tvNameBackground = viewModelSortTypeSortNAME ? R.color.greyBlueBackground : R.color.white;
            }

            // Mask 0xb is 0x1 | 0x2 | 0x8: a new view model, a filterOrderType notification or a
            // full invalidation. A null view model or a null order makes both comparisons false,
            // so both buttons get their inactive images.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel::filterOrderType
                    viewModelFilterOrderType = viewModel.getFilterOrderType();
                }

                // read viewModel::filterOrderType == SortOrder.ASC
                viewModelFilterOrderTypeSortOrderASC = (viewModelFilterOrderType) == (SortOrder.ASC);
                // read viewModel::filterOrderType == SortOrder.DESC
                viewModelFilterOrderTypeSortOrderDESC = (viewModelFilterOrderType) == (SortOrder.DESC);

                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelFilterOrderTypeSortOrderASC) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelFilterOrderTypeSortOrderDESC) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel::filterOrderType == SortOrder.ASC ? @drawable/ic_sort_decrease_active : @drawable/ic_sort_decrease_inactive
                ibIncreaseSrc = viewModelFilterOrderTypeSortOrderASC ? R.drawable.ic_sort_decrease_active : R.drawable.ic_sort_decrease_inactive;
                // read viewModel::filterOrderType == SortOrder.DESC ? @drawable/ic_sort_increase_active : @drawable/ic_sort_increase_inactive
                ibDecreaseSrc = getDrawableFromResource(ibDecrease, viewModelFilterOrderTypeSortOrderDESC ? R.drawable.ic_sort_increase_active : R.drawable.ic_sort_increase_inactive);
            }
        }

        // The three tabs share one listener and the two order buttons share the other, so the
        // clicked View passed through is the only per-view information the view model receives.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ibDecrease.setOnClickListener(viewModelOnOrderClickedAndroidViewViewOnClickListener);
            this.ibIncrease.setOnClickListener(viewModelOnOrderClickedAndroidViewViewOnClickListener);
            this.tvName.setOnClickListener(viewModelOnSortTypeClickedAndroidViewViewOnClickListener);
            this.tvPopularity.setOnClickListener(viewModelOnSortTypeClickedAndroidViewViewOnClickListener);
            this.tvPrice.setOnClickListener(viewModelOnSortTypeClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // ibDecrease receives a Drawable that was already resolved, while ibIncrease receives
            // a resource id; both go through the same _bindSrc adapter with the last three
            // arguments fixed.
            ImageViewAdapters._bindSrc(this.ibDecrease, ibDecreaseSrc, null, null, false);
            ImageViewAdapters._bindSrc(this.ibIncrease, ibIncreaseSrc, null, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewAdapters._bindBackground(this.tvName, tvNameBackground);
            this.tvName.setTextColor(tvNameTextColor);
            ViewAdapters._bindBackground(this.tvPopularity, tvPopularityBackground);
            this.tvPopularity.setTextColor(tvPopularityTextColor);
            ViewAdapters._bindBackground(this.tvPrice, tvPriceBackground);
            this.tvPrice.setTextColor(tvPriceTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.filterOrderType
        flag 2 (0x4L): viewModel.sortType
        flag 3 (0x8L): null
    flag mapping end*/
}
