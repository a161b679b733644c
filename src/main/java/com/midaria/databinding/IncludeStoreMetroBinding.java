/*
 * Exposes the metro station row: three views named in the layout and a bindable Station that the
 * subclass renders into them. Static inflate and bind overloads create or wrap the layout and
 * return the concrete binding chosen for this layout resource.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.model.api.xcom.Station;

public abstract class IncludeStoreMetroBinding extends ViewDataBinding {
    /**
     * These public view references are final and non-null; the subclass passes them in by their
     * binding index.
     */
    @NonNull
    public final TextView distance;
    @NonNull
    public final ImageView metroMarker;
    @NonNull
    public final TextView stationName;

    /**
     * Set only through setStation; null is allowed, and the subclass turns it into a false
     * visibility flag for the row.
     */
    @Bindable
    protected Station mStation;

    /**
     * The view arguments arrive here in field order, which differs from their layout index order
     * in the subclass.
     */
    protected IncludeStoreMetroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView distance
        , ImageView metroMarker
        , TextView stationName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.metroMarker = metroMarker;
        this.stationName = stationName;
    }
    /**
     * Implementations must store the station and schedule a rebind so the three views refresh.
     */
    public abstract void setStation(@Nullable Station station);

    @Nullable
    public Station getStation() {
        return mStation;
    }

    /**
     * Delegates to the component overload with the default component.
     */
    @NonNull
    public static IncludeStoreMetroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeStoreMetroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeStoreMetroBinding)ViewDataBinding.inflateInternal(inflater, com.midaria.R.layout.include_store_metro, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeStoreMetroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeStoreMetroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeStoreMetroBinding)ViewDataBinding.inflateInternal(inflater, com.midaria.R.layout.include_store_metro, null, false, component);
    }
    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    @NonNull
    public static IncludeStoreMetroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeStoreMetroBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeStoreMetroBinding)bind(component, view, com.midaria.R.layout.include_store_metro);
    }
}
