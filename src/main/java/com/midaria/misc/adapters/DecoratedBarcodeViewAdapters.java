/*
 * Binding adapter that starts continuous decoding on a DecoratedBarcodeView, so the bound callback
 * receives every barcode decoded while scanning runs.
 */
package com.midaria.misc.adapters;

import androidx.databinding.BindingAdapter;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

@SuppressWarnings("WeakerAccess")
public abstract class DecoratedBarcodeViewAdapters {

    @BindingAdapter(value = {"initBarcode"})
    public static void _bindInitBarcode( DecoratedBarcodeView view, BarcodeCallback callback) {
        view.getBarcodeView().decodeContinuous(callback);
    }
}
