/*
 * Event of type "search" whose bundle holds only the search string, under the key "search_term".
 */
package com.midaria.model.event.test

import android.os.Bundle

class ProductSearchEvent(val search: String) : Event {

    override val type = "search"

    override fun getBundle(): Bundle {
            val bundle = Bundle()
            bundle.putString("search_term", search)
            return bundle
        }
}
