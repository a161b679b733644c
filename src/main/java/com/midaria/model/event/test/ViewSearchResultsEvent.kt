/*
 * Describes a search-results view as a view_search_results event whose bundle also carries the
 * search term.
 */
package com.midaria.model.event.test

import android.os.Bundle
import com.midaria.model.persistance.Product

class ViewSearchResultsEvent( val items: List<Product>, val offset: Int,  val search: String) : Event {

    override val type: String
        get() = "view_search_results"

    override fun getBundle(): Bundle {
            // The list name is fixed to the search-results type, not supplied by the caller.
            val bundle = getEcommerceBundle(items, ItemListType.SEARCH_RESULTS.typeName, offset = offset)
            bundle.putString("search_term", search)
            return bundle
        }

}
