/*
 * Page size used when a PagingControllerDelegate is built without one.
 */
package com.midaria.screens.paging

internal const val DEFAULT_TAKE_COUNT = 20
