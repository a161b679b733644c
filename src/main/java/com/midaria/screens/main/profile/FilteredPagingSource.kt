/*
 * Paged data holder with its registered receivers; loadMore requests the next page.
 */
package com.midaria.screens.main.profile

interface FilteredPagingSource<T> {

    val data: List<T>
    val receivers: MutableList<FilteredPagingReceiver<T>>

    fun loadMore()
}
