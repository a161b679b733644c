/*
 * Trailing list item shown after a failed page load; a click requests the next page again.
 */
package com.midaria.screens.paging

import com.midaria.R

class ErrorVM(
    val pagingController: PagingController<*>,
    isMatchParent: Boolean
) : ListVM(isMatchParent) {

    override val matchParentLayoutId: Int = R.layout.item_error_match_parent
    override val listLayoutId: Int = R.layout.item_error_list

    fun onClick() {
        pagingController.onLoadMore()
    }

}
