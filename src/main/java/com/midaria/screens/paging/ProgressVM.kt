/*
 * Trailing progress item; the delegate asks for its match-parent layout when nothing else is
 * listed.
 */
package com.midaria.screens.paging

import com.midaria.R

class ProgressVM(isMatchParent: Boolean) : ListVM(isMatchParent) {

    override val matchParentLayoutId: Int = R.layout.item_progress_match_parent
    override val listLayoutId: Int = R.layout.item_progress_list

}
