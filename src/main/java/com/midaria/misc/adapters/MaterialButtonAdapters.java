/*
 * Static helpers that set a MaterialButton's icon and background tint from resource ids, resolved
 * through the button's own context.
 */
package com.midaria.misc.adapters;

import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

public abstract class MaterialButtonAdapters {

    // Icon

    public static void _bindIcon(MaterialButton view, int drawableId) {
        view.setIcon(view.getContext().getDrawable(drawableId));
    }


    // Color

    public static void _bindTint(MaterialButton view, int colorId) {
        // The resolved color becomes a single-color state list, so every button state gets the
        // same tint.
        view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), colorId)));
    }

}
