/*
 * Binding adapter that rebuilds a ChipGroup from a filter list, inflating one styled chip per
 * filter and configuring it through ChipAdapters._bindChip with a shared listener and tint values.
 */
package com.midaria.misc.adapters;

import android.view.LayoutInflater;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.midaria.R;
import com.midaria.databinding.ChipPharmacyStyledBinding;
import com.midaria.domain.data.ChipFilter;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public abstract class ChipGroupAdapters {

    @BindingAdapter(value = {"filtersList",  "changeListener", "checkedTint", "uncheckedTint"}, requireAll = false)
    public static void _bindChips(ChipGroup chipGroup, List<? extends ChipFilter> filtersList, ChipCheckedChangeListener listener, int checkedColor, int uncheckedColor) {
        // A null or empty list leaves the existing chips in place; otherwise every chip is removed
        // and rebuilt in list order.
        if (filtersList != null && filtersList.size() > 0) {
            chipGroup.removeAllViews();

            LayoutInflater inflater = LayoutInflater.from(chipGroup.getContext());
            for (ChipFilter filter : filtersList) {
                // Inflated with no parent so styledChip can be added to the group directly.
                ChipPharmacyStyledBinding binding = DataBindingUtil.inflate(inflater, R.layout.chip_pharmacy_styled, null, false);
                binding.setFilter(filter);
                ChipAdapters._bindChip(binding.styledChip, filter, listener, checkedColor, uncheckedColor);
                chipGroup.addView(binding.styledChip);
            }
        }
    }

    /**
     * Callback receiving the toggled chip, its new state and the filter it was built from.
     */
    public interface ChipCheckedChangeListener {
        void onCheckedChanged(Chip buttonView, boolean isChecked, ChipFilter filter);
    }
}
