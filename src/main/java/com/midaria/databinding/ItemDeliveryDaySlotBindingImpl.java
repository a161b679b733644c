/*
 * Binds a DeliveryDaySlotVM to a day row. The row has a background that depends on whether the day
 * is today, a date label, and a recycler whose visibility and adapter follow the view model's
 * adapter. Three objects are observed: the adapter, the isToday flag and the view model itself,
 * and each callback only sets bits in mDirtyFlags. executeBindings takes those bits and re-reads
 * only the properties whose masks match, registering the adapter and isToday again so replacements
 * keep being observed. setViewModel registers the new model in slot 2, so its own change events
 * reach onFieldChange.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class ItemDeliveryDaySlotBindingImpl extends ItemDeliveryDaySlotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDeliveryDaySlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: 0 the root LinearLayout, 1 the date TextView, 2 the recycler handed
        // to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryDaySlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 the adapter, 1 isToday, 2 the view model.
        super(bindingComponent, root, 3
            , (com.controllers.misc.views.HackyRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvDaySlots.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and lies in every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Only id 138 is accepted; any other id returns false without changes.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.delivery.selectaddress.DeliveryDaySlotVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.delivery.selectaddress.DeliveryDaySlotVM ViewModel) {
        // Slot 2 now follows the new model, so its change events come through onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new model rewrites all four bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 1 :
                return onChangeViewModelIsToday((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.midaria.screens.main.profile.delivery.selectaddress.DeliveryDaySlotVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ViewModelAdapter, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            // Field id 48 on the adapter sets 0x8, which only the visibility mask 0x1d includes:
            // the empty check runs again, but _bindAdapter is not called.
            case 48 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToday(androidx.databinding.ObservableBoolean ViewModelIsToday, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.midaria.screens.main.profile.delivery.selectaddress.DeliveryDaySlotVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            // Field id 1 on the view model counts as an adapter change: 0x1 re-reads, re-registers
            // and rebinds the adapter without touching the date or the background.
            case 1 :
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
            // Snapshot and clear under the lock; bits set during the pass schedule another one.
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.delivery.selectaddress.DeliveryDaySlotVM viewModel = mViewModel;
        boolean viewModelAdapterJavaNullViewModelAdapterIsEmptyViewModelAdapterIsEmpty = false;
        boolean viewModelAdapterJavaNullViewModelAdapterIsEmptyViewModelAdapterIsEmpty2 = false;

        java.lang.String viewModelDateFormatted = null;
        androidx.databinding.ObservableBoolean viewModelIsToday = null;
        boolean viewModelIsTodayGet = false;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> viewModelAdapter = null;
        int viewModelIsTodayGetR_color_grayBackgroundR_color_white = 0;

        if ((dirtyFlags & 0x1fL) != 0) {





            // 0x1d covers adapter 0x1, view model 0x4, adapter field 48 0x8 and full 0x10.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
                    // Registering before asking isEmpty keeps slot 0 on whichever adapter is
                    // current.
                    updateRegistration(0, viewModelAdapter);


                    // With no adapter the empty test stays false, so the negated value is true; an
                    // adapter with items also gives true, and an empty one gives false.
                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.isEmpty()
                        viewModelAdapterJavaNullViewModelAdapterIsEmptyViewModelAdapterIsEmpty2 = viewModelAdapter.isEmpty();
                    }

                // read !(viewModel.adapter != null ? viewModel.adapter.isEmpty() : false)
                viewModelAdapterJavaNullViewModelAdapterIsEmptyViewModelAdapterIsEmpty = !viewModelAdapterJavaNullViewModelAdapterIsEmptyViewModelAdapterIsEmpty2;
            }
            // 0x16 covers isToday 0x2, view model 0x4 and full 0x10.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isToday
                        viewModelIsToday = viewModel.isToday();
                    }
                    // Slot 1 follows the current isToday flag, so toggling it sets 0x2 and runs
                    // this block again.
                    updateRegistration(1, viewModelIsToday);


                    if (viewModelIsToday != null) {
                        // read viewModel.isToday.get()
                        viewModelIsTodayGet = viewModelIsToday.get();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelIsTodayGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isToday.get() ? R.color.grayBackground : R.color.white
                    viewModelIsTodayGetR_color_grayBackgroundR_color_white = viewModelIsTodayGet ? R.color.grayBackground : R.color.white;
            }
            // 0x14 is view model 0x4 plus full 0x10; the date label is re-read only then.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateFormatted
                        viewModelDateFormatted = viewModel.getDateFormatted();
                    }
            }
        }

        if ((dirtyFlags & 0x16L) != 0) {

            // Gray background when isToday is true; white when it is false or when the view model
            // or flag is missing.
            com.controllers.misc.adapters.binding.ViewAdapters._bindBackground(this.mboundView0, viewModelIsTodayGetR_color_grayBackgroundR_color_white);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateFormatted);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Receives the negated empty test from above: true for a null or non-empty adapter,
            // false for an empty one.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.rvDaySlots, Boolean.valueOf(viewModelAdapterJavaNullViewModelAdapterIsEmptyViewModelAdapterIsEmpty));
        }
        // 0x15 leaves out 0x8, so an adapter field-48 change alone never reaches here; the
        // remaining arguments are fixed.
        if ((dirtyFlags & 0x15L) != 0) {

            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.rvDaySlots, viewModelAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, (int) 0, (java.lang.Integer) 1);
        }
    }
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x10; bits 0x20 and 0x40 are
     * set only on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel.isToday
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.adapter (field 48)
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isToday.get() is false
        flag 6 (0x40L): viewModel.isToday.get() is true
      flag mapping end*/
}
