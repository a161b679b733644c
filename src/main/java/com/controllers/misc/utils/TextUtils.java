package com.controllers.misc.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Field;

public final class TextUtils {

    private TextUtils() {
    }

    /**
     * Makes the font asset the one used under a default typeface's name ("SERIF", "MONOSPACE",
     * ...), so text styled with that family shows the asset. Where the platform does not let the
     * default be replaced, the default stays and a warning is logged.
     */
    public static void overrideFont(Context context, String defaultFontName, String fontAssetName) {
        final Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontAssetName);
        try {
            final Field field = Typeface.class.getDeclaredField(defaultFontName);
            field.setAccessible(true);
            field.set(null, typeface);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Log.w("TextUtils", "cannot override font " + defaultFontName, e);
        }
    }
}
