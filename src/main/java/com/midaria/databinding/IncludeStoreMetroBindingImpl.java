/*
 * Renders one Station into the metro row: its name, its formatted distance, a marker given its
 * colour string, and the row's visibility. setStation sets bit 0 and schedules a rebind.
 * executeBindings reads the station once and writes all four views whenever bit 0 or the
 * full-rebind bit 1 is set.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeStoreMetroBindingImpl extends IncludeStoreMetroBinding  {

    /**
     * Both are null: there are no included layouts and no views looked up by id only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeStoreMetroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped. The private constructor takes the root at index 0, metroMarker at
        // 1, stationName at 2 and distance at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeStoreMetroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags left from mapping are cleared on all four views.
        this.distance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.metroMarker.setTag(null);
        this.stationName.setTag(null);
        // invalidateAll comes last, after every field is set, so the first pass sees all the
        // views.
        setRootTag(root);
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
        if (123 == variableId) {
            setStation((com.midaria.model.api.xcom.Station) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStation(@Nullable com.midaria.model.api.xcom.Station Station) {
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a setStation made during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // station
        com.midaria.model.api.xcom.Station station = mStation;
        // station != null
        boolean stationJavaLangObjectNull = false;
        // station.getStationColor()
        java.lang.String stationGetStationColor = null;
        // station.formatDistance()
        java.lang.String stationFormatDistance = null;
        // station.getName()
        java.lang.String stationGetName = null;

        // Both masks are 0x3, so any change rewrites all four views. With a null station, the
        // three strings stay null and the visibility flag is false.
        if ((dirtyFlags & 0x3L) != 0) {


                // read station != null
                stationJavaLangObjectNull = (station) != (null);
                // The getters run only on a non-null station, and each is called once per pass.
                if (station != null) {
                    // read station.getName()
                    stationGetName = station.getName();
                    // read station.getStationColor()
                    stationGetStationColor = station.getStationColor();
                    // read station.formatDistance()
                    stationFormatDistance = station.formatDistance();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, stationFormatDistance);
            // Visibility depends only on whether a station is set, not on whether its fields are
            // empty.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView0, java.lang.Boolean.valueOf(stationJavaLangObjectNull));
            com.midaria.misc.adapters.ImageViewAdapters._bindCircleColor(this.metroMarker, stationGetStationColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationName, stationGetName);
        }
    }
    // dirty flag: bit 0 marks a changed station, bit 1 (0x2L) requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
