/*
 * Shows one region row: the region's name goes into city, the view model's isSelected flag drives
 * the visibility call for ivSelected, and a click on the root layout is forwarded to
 * RegionVM.onItemClicked. Only isSelected is observed, in slot 0; the view model itself is not
 * registered. A new name therefore appears only after setViewModel or a full invalidation. In
 * mDirtyFlags, 0x1 means isSelected changed, 0x2 a new view model and 0x4 a full refresh, and
 * executeBindings picks which views to touch from those bits.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRegionBindingImpl extends ItemRegionBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and reused for every binding; clicks come
     * back to this object through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public ItemRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.city.setTag(null);
        this.ivSelected.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener exists when the first pass attaches it
        // under bit 0x4.
        mCallback127 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 138 is the view model id also used by notifyPropertyChanged below; other ids return
        // false.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.onboarding.RegionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike isSelected, the view model is not registered, so other changes inside the same view
     * model are not seen until setViewModel or invalidateAll runs again.
     */
    public void setViewModel(@Nullable com.midaria.screens.main.onboarding.RegionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot; any other slot number returns false.
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only 0x1, which is inside 0x7 but outside 0x6, so the next pass updates ivSelected
     * without rereading the region name.
     */
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        switch (fieldId) {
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
        boolean viewModelIsSelectedGet = false;
        com.midaria.model.api.xcom.Region viewModelRegion = null;
        java.lang.String viewModelRegionName = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        com.midaria.screens.main.onboarding.RegionVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The name is read only for bits 0x2 or 0x4. When only isSelected changed, the name
            // stays null here, but setText below is skipped too, so the text on screen is kept.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.region
                    viewModelRegion = viewModel.getRegion();
                }


                // A view model with no region leaves the name null, and null is what setText
                // receives.
                if (viewModelRegion != null) {
                    // read viewModel.region.name
                    viewModelRegionName = viewModelRegion.getName();
                }
            }
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Re-registered on every pass so slot 0 follows the current view model's
                // ObservableBoolean; null when there is no view model.
                updateRegistration(0, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewModelRegionName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.ivSelected, viewModelIsSelectedGet);
        }
        // The listener needs attaching only on a full refresh, because it reads mViewModel at
        // click time rather than holding a copy.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback127);
        }
    }
    // callback impl 1 - void onItemClicked - viewModel.onItemClicked()
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onItemClicked()
        com.midaria.screens.main.onboarding.RegionVM viewModel = mViewModel;
        // mViewModel is read when the click happens, so a click with no view model set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
