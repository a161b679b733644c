/*
 * Base for filter list items, which hold the controller and react to refreshed metadata.
 */
package com.midaria.screens.main.catalog.search

import androidx.databinding.BaseObservable
import com.midaria.model.api.xcom.FiltersMetadata
import eu.veltador.baseadapter.vm.VM

abstract class FilterVM(val ctr: FilterController) : BaseObservable(), VM {
    abstract fun onFiltersUpdated(filtersMetadata: FiltersMetadata)
}
