/*
 * Connects a PriceFilterVM to item_filter_price, watching five observables taken from the view
 * model (the enabled flag and the from, to, min and max prices) as well as the view model itself.
 * Each watched object owns one local field id and one dirty bit, 0x1 to 0x20; setViewModel sets
 * 0x40 and invalidateAll 0x80. executeBindings tests with the mask 0xff, so any single change
 * re-reads every value, re-registers all six listeners and reapplies visibility, the four price
 * labels, the chart data and the range bar.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.BR;
import com.midaria.R;

/**
 * Binds a PriceFilterVM to item_filter_price: the range bar and the chart follow the observable prices, and the view model hears the bar's moves.
 */
public class ItemFilterPriceBindingImpl extends ItemFilterPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id, in slot 7; slots 1 to 6 are tagged bound views and slot 0
        // is the root.
        sViewsWithIds.put(R.id.textViewTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFilterPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, six bound views and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFilterPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per object registered in executeBindings; their indices match the
        // cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.jaygoo.widget.RangeSeekBar) bindings[2]
            , (com.midaria.misc.views.SimpleChartView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.simpleChart.setTag(null);
        this.seekBar.setTag(null);
        this.tvPriceFrom.setTag(null);
        this.tvPriceTo.setTag(null);
        this.tvPriceMin.setTag(null);
        this.tvPriceMax.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 (0x80) is the full-refresh bit; no observable owns it.
                mDirtyFlags = 0x80L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.midaria.screens.main.catalog.search.PriceFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.catalog.search.PriceFilterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Kept apart from 0x20, which is set when the current view model reports its own
            // change through its registration.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The local field id says which registration fired; each cast matches the type
            // executeBindings registered at that index.
            case 0 :
                return onChange0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChange1((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChange2((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChange3((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChange4((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChange5((com.midaria.screens.main.catalog.search.PriceFilterVM) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange method ignores fieldId, marks its own bit and returns true, so any property
     * change schedules a rebind.
     */
    private boolean onChange0(androidx.databinding.ObservableBoolean obs0, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChange1(androidx.databinding.ObservableInt obs1, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChange2(androidx.databinding.ObservableInt obs2, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChange3(androidx.databinding.ObservableInt obs3, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChange4(androidx.databinding.ObservableInt obs4, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * A notification from the view model itself; this is what refreshes getChartData, which is
     * read below without a registration of its own.
     */
    private boolean onChange5(com.midaria.screens.main.catalog.search.PriceFilterVM obs5, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.catalog.search.PriceFilterVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean obs0 = null;
        androidx.databinding.ObservableInt obs1 = null;
        androidx.databinding.ObservableInt obs2 = null;
        androidx.databinding.ObservableInt obs3 = null;
        androidx.databinding.ObservableInt obs4 = null;
        com.midaria.screens.main.catalog.search.PriceFilterVM obs5 = null;
        boolean val0 = false;
        java.lang.String val1 = null;
        java.lang.String val2 = null;
        java.lang.String val3 = null;
        java.lang.String val4 = null;

        // Any bit leads to a full recompute; with a null view model all five observables stay null
        // and their registrations are dropped.
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                obs0 = viewModel.isFilteringEnable();
            }
            // updateRegistration moves listener slot 0 from the previous observable to the new
            // one, so after a view model swap the old one no longer triggers rebinds.
            updateRegistration(0, obs0);
            if (viewModel != null) {
                obs1 = viewModel.getPriceFrom();
            }
            updateRegistration(1, obs1);
            if (viewModel != null) {
                obs2 = viewModel.getPriceTo();
            }
            updateRegistration(2, obs2);
            if (viewModel != null) {
                obs3 = viewModel.getPriceMin();
            }
            updateRegistration(3, obs3);
            if (viewModel != null) {
                obs4 = viewModel.getPriceMax();
            }
            updateRegistration(4, obs4);
            if (viewModel != null) {
                // The view model itself goes into slot 5.
                obs5 = viewModel;
            }
            updateRegistration(5, obs5);
            if (obs0 != null) {
                val0 = obs0.get();
            }
            if (obs1 != null) {
                // Prices become plain decimal text, for example 1500 becomes "1500"; a missing
                // observable leaves the label text null.
                val1 = java.lang.String.valueOf(obs1.get());
            }
            if (obs2 != null) {
                val2 = java.lang.String.valueOf(obs2.get());
            }
            if (obs3 != null) {
                val3 = java.lang.String.valueOf(obs3.get());
            }
            if (obs4 != null) {
                val4 = java.lang.String.valueOf(obs4.get());
            }
        }
        if ((dirtyFlags & 0xffL) != 0) {
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView0, Boolean.valueOf(val0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceFrom, val1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceTo, val2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceMin, val3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceMax, val4);
            com.controllers.misc.adapters.binding.ViewAdapters._bindViewReady(this.mboundView0, viewModel);
            // The chart receives null data when there is no view model.
            com.midaria.misc.adapters.SimpleChartViewAdapters._bindData(this.simpleChart, viewModel != null ? viewModel.getChartData() : null);
            // The bar is set only when all four price observables exist, with arguments ordered
            // min, max, from, to: for from 1000, to 3000, min 0 and max 5000 the call passes 0,
            // 5000, 1000, 3000, then the view model.
            if (obs1 != null && obs2 != null && obs3 != null && obs4 != null) com.midaria.misc.adapters.RangeSeekBarAdapters._bindStartValues(this.seekBar, obs3.get(), obs4.get(), obs1.get(), obs2.get(), viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFilteringEnable()
        flag 1 (0x2L): viewModel.getPriceFrom()
        flag 2 (0x4L): viewModel.getPriceTo()
        flag 3 (0x8L): viewModel.getPriceMin()
        flag 4 (0x10L): viewModel.getPriceMax()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
