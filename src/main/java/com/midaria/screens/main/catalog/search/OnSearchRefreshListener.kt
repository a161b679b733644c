/*
 * Receives the edited filter set when FilterController's onSearchClicked runs.
 */
package com.midaria.screens.main.catalog.search

import com.midaria.model.data.RequestFilters

interface OnSearchRefreshListener {
    fun refreshSearch(newFilters: RequestFilters)
}
