/*
 * Filter row for the in-stock-in-favorite switch. Toggling it writes the choice into the
 * controller's request filters and asks the controller to update metadata.
 */
package com.midaria.screens.main.catalog.search

import android.widget.CompoundButton

import com.midaria.R
import com.midaria.model.api.xcom.FiltersMetadata

class AvailableInFavoriteFilterVM(ctr: FilterController): FilterVM(ctr), CompoundButton.OnCheckedChangeListener {
    override fun getLayoutId(): Int {
        return R.layout.item_filter_available_in_favorite
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // If requestFilters is null, the choice is not stored, but updateMetadata is still called.
        ctr.requestFilters?.stockInFavorite = isChecked
        ctr.updateMetadata(this)
    }

    /**
     * Updated metadata does not change this row. Its state comes only from the switch.
     */
    override fun onFiltersUpdated(filtersMetadata: FiltersMetadata) {
    }
}
