/*
 * Holds the catalog search filters as one serializable object and turns them into request query
 * parameters. toQueryMap writes only the fields that are set. resetPrice clears the price bounds.
 * isFiltersDefault compares a subset of the fields with the constructor defaults.
 */
package com.midaria.model.data

import android.text.TextUtils

import java.io.Serializable

data class RequestFilters(var categories: List<ProductCategory> = listOf(),
                          var shares: List<Int> = listOf(),
                          var query: String = "",
                          var priceMin: Float? = null,
                          var priceMax: Float? = null,
                          var order: SortOrder? = SortOrder.DESC,
                          var sort: Sort? = Sort.TOP,
                          var stockInFavorite: Boolean = false,
                          var activeSubstance: String = "",
                          var tradeMark: String = "",
                          var manufacturer: String = "",
                          var selectedTopLvl: List<Int> = listOf(),
                          var selectedShares: List<Int> = listOf(),
                          var selectedMinPrice: Int? = null,
                          var selectedMaxPrice: Int? = null) : Serializable {

    /**
     * Builds a new map on every call and leaves out blank strings and null or empty values.
     * Example: query "aspirin", priceMax 100f and the default order and sort give query=aspirin,
     * priceMax=100.0, order=desc, sort=top.
     */
    fun toQueryMap(): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        if (!TextUtils.isEmpty(query)) {
            map["query"] = query
        }
        priceMax?.let {
            map["priceMax"] = "$it"
        }
        priceMin?.let {
            map["priceMin"] = "$it"
        }
        if (categories.isNotEmpty()) {
            // Sends category ids rather than the category objects, joined by commas, so ids 3 and
            // 7 become "3,7".
            map["categories"] = TextUtils.join(",", categories.map { it.id })
        }
        if (shares.isNotEmpty()) {
            map["shares"] = TextUtils.join(",", shares.map { it })
        }
        order?.let {
            map["order"] = it.toString().toLowerCase()
        }
        sort?.let {
            map["sort"] = it.toString().toLowerCase()
        }
        if (!TextUtils.isEmpty(activeSubstance)) {
            map["activeSubstance"] = activeSubstance
        }
        if (!TextUtils.isEmpty(tradeMark)) {
            map["tradeMark"] = tradeMark
        }
        if (!TextUtils.isEmpty(manufacturer)) {
            map["manufacturer"] = manufacturer
        }
        return map
    }

    /**
     * Clears only priceMin and priceMax; selectedMinPrice and selectedMaxPrice keep their values.
     */
    fun resetPrice() {
        priceMin = null
        priceMax = null
    }

    /**
     * Checks only categories, shares, the two price bounds, order and sort, so a non-empty query
     * or text filter still counts as default.
     */
    fun isFiltersDefault(): Boolean {
        return categories.isEmpty() &&
                shares.isEmpty() &&
                priceMin == null &&
                priceMax == null &&
                order == SortOrder.DESC &&
                sort == Sort.TOP
    }
}
