/*
 * Binding adapter that sets up one Chip from a ChipFilter: it loads the filter icon with Glide,
 * tints it by checked state, and on each toggle retints the icon and forwards the change.
 * ChipGroupAdapters calls it directly for each chip it builds.
 */
package com.midaria.misc.adapters;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.midaria.domain.App;
import com.midaria.domain.data.ChipFilter;
import com.google.android.material.chip.Chip;

public abstract class ChipAdapters {

    @BindingAdapter(value = {"chipIcon", "chipCheckableChangeList", "changeListener", "checkedTint", "uncheckedTint"}, requireAll = false)
    public static void _bindChip(Chip chip, ChipFilter filter, ChipGroupAdapters.ChipCheckedChangeListener listener, int checkedColor, int uncheckedColor) {
        if (filter.getFilterIcon() != null) {
            // The icon loads asynchronously, and its tint follows the filter's checked state when
            // loading finishes, not at bind time.
            Glide.with(chip).load(filter.getFilterIcon()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady( Drawable resource, Transition<? super Drawable> transition) {
                    DrawableCompat.setTint(resource, App.getCol(filter.isChecked().get() ? checkedColor : uncheckedColor));
                    chip.setChipIcon(resource);
                }
            });
        } else {
            // No filter icon clears any icon left from an earlier binding.
            chip.setChipIcon(null);
        }

        // On each toggle the current icon is retinted, then view, new state and filter go to the
        // listener; if the icon has not loaded yet, only the listener runs.
        chip.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Chip view = (Chip) buttonView;
            Drawable icon = view.getChipIcon();
            if (icon != null) {
                DrawableCompat.setTint(icon, isChecked ? App.getCol(checkedColor) : App.getCol(uncheckedColor));
            }

            if (listener != null) {
                listener.onCheckedChanged(view, isChecked, filter);
            }
        });
    }
}
