package com.midaria.screens.main.profile

/**
 *
 * This class serves as a unit to provide a clear way to listen to paging loads
 * It filters outcoming data of FilteredPagingSource for some special conditions
 *
 */
abstract class FilteredPagingReceiver<T>(
    val source: FilteredPagingSource<T>
) {

    /**
     * Every instance registers itself when constructed; nothing here ever removes it from the
     * source.
     */
    init { addToSource() }

    /*---------------*\
    |    Addition    |
    \*---------------*/

    private fun addToSource() { source.receivers.add(this) }

    /*------------*\
    |    Abstracts |
    \*------------*/

    abstract fun filter(item: T): Boolean
    /**
     * loadedAll tells the receiver that no further pages remain to request.
     */
    abstract fun onNewPageLoaded(newData: List<T>, loadedAll: Boolean)

}
