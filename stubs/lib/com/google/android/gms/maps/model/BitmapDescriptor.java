// Stand-in for Google Maps' BitmapDescriptor: a marker image, held as a private copy of the bitmap
// (callers may recycle theirs once it is made).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
