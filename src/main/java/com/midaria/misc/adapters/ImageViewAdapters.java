/*
 * Data Binding adapters for ImageView: a CODE_128 barcode rendered to the view's size, a circle
 * filled from a color string or color resource, and an optional grayscale filter. Barcode encoding
 * runs off the UI thread and posts the bitmap back.
 */
package com.midaria.misc.adapters;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import io.fabric.sdk.android.services.concurrency.AsyncTask;

@SuppressWarnings("WeakerAccess")
public abstract class ImageViewAdapters {

    @BindingAdapter(value = {"barcode"})
    public static void _bindBarCode( ImageView view, String data) {
        // Posting waits for layout so width and height are measured; encoding then runs on a
        // background pool.
        view.post(() -> {
            int height = view.getHeight();
            int width = view.getWidth();

            AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                // Null or empty data skips encoding and keeps the previous image.
                if (TextUtils.isEmpty(data)) return;
                try {
                    // The bitmap matches the view's size; encoding errors are only logged and the
                    // image is left as is.
                    Bitmap bitmap = barcodeEncoder.encodeBitmap(data, BarcodeFormat.CODE_128, width, height);
                    view.post(() -> {
                        view.setImageBitmap(bitmap);
                    });
                } catch (WriterException | IllegalArgumentException e) {
                    Log.e("BARCODE", "ERROR", e);
                }
            });
        });
    }

    /**
     * Parsed by Color.parseColor, e.g. "#FF0000" gives a red circle; null or empty does nothing.
     */
    @BindingAdapter(value = {"circleColor"})
    public static void _bindCircleColor( ImageView views, String colorString) {
        if (TextUtils.isEmpty(colorString)) return;
        Glide.with(views)
                .load(new ColorDrawable(Color.parseColor(colorString)))
                .apply(new RequestOptions().circleCrop())
                .into(views);
    }

    @BindingAdapter(value = {"circleColor"})
    public static void _bindCircleColor( ImageView views, @ColorRes int colorRes) {
        // -1 means no color and leaves the image unchanged; other values are resolved as color
        // resources.
        if (colorRes == -1) return;
        Glide.with(views)
                .load(new ColorDrawable(ContextCompat.getColor(views.getContext(), colorRes)))
                .apply(new RequestOptions().circleCrop())
                .into(views);
    }

    @BindingAdapter(value = {"bind_bw"})
    public static void bindBlackAndWhite( ImageView view, boolean bnw) {
        // Only true applies a zero-saturation filter; false does not remove a filter set earlier.
        if (bnw) {
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            view.setColorFilter(new ColorMatrixColorFilter(cm));
        }
    }
}
