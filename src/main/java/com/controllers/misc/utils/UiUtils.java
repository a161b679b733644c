package com.controllers.misc.utils;

import android.content.Context;
import android.util.TypedValue;

public final class UiUtils {

    private UiUtils() {
    }

    /**
     * Density-independent pixels to pixels, rounded.
     */
    public static int dpToPx(int dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * The system's status bar height in pixels, or 0 when the system does not say.
     */
    public static int getStatusBarHeight(Context context) {
        final int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
