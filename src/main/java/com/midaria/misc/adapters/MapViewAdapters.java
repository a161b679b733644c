/*
 * Data binding adapters that pass store lists, store types, a map view model and the selected
 * store from layout attributes to LocationMapView, plus a helper that renders a view into a
 * bitmap. With requireAll false, an adapter runs when any one of its four attributes is set, and
 * unset attributes arrive as null. The attribute that carries the stores, pharmacies or
 * checkoutPharmacies, decides which LocationMapView init method runs.
 */
package com.midaria.misc.adapters;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.midaria.misc.views.LocationMapView;
import com.midaria.model.api.xcom.Store;
import com.midaria.model.api.xcom.StoreType;
import com.midaria.screens.main.pharmacy.CheckoutPharmaciesMapVM;
import com.midaria.screens.main.pharmacy.PharmaciesMapVM;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public abstract class MapViewAdapters {

    /**
     * Told of the store whose marker was tapped, or of null when the selection is cleared.
     */
    public interface OnMarkerClickListener {
        void onMarkerClick(Store store);
    }

    /**
     * The listener parameter is typed as PharmaciesMapVM, so only that view model can be bound
     * here through markerListener.
     */
    @BindingAdapter(value = {"pharmacies", "storeTypes", "markerListener", "selectedStore"}, requireAll = false)
    public static void _bindPharmacies(LocationMapView view, List<Store> stores, List<StoreType> types,
                                       PharmaciesMapVM listener, Store selected) {
        view.initForPharmacy(stores, types, listener, selected);
    }

    @BindingAdapter(value = {"checkoutPharmacies", "storeTypes", "markerListener", "selectedStore"}, requireAll = false)
    public static void _bindCheckoutPharmacies(LocationMapView view, List<Store> stores, List<StoreType> types,
                                               CheckoutPharmaciesMapVM listener, Store selected) {
        view.initForCheckoutPharmacy(stores, types, listener, selected);
    }

    /**
     * Draws a detached view at its natural size into a new bitmap.
     */
    public static Bitmap generateViewBitmap(View v) {
        // UNSPECIFIED with size 0 lets the view report the size its content asks for, with no
        // limit from a parent.
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // A detached view has no position until layout runs, and draw uses the bounds set here.
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        // If the view measures zero wide or high, createBitmap throws IllegalArgumentException.
        Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }
}
