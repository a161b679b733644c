/*
 * Header row of the favourite group list, holding the name, the description and a formatted end
 * date.
 */
package com.midaria.screens.main.profile.fgg

import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.DateUtils
import eu.veltador.baseadapter.vm.VM
import java.util.Calendar
import java.util.Date

class FavoriteGoodsGroupHeaderVM(
        val groupName: String?,
        val date: Date?,
        val description: String?
) : VM {

    val dateString: String?
        get() {
            if (date != null) {
                val calendar = Calendar.getInstance()
                calendar.time = date
                // Stepping back one millisecond makes an end at midnight show the preceding day,
                // the last day before the end.
                calendar.add(Calendar.MILLISECOND, -1)
                return App.getStr(R.string.fgg_expire_date, DateUtils.RU_DATE_FORMAT.format(calendar.time))
            }

            return null
        }

    override fun getLayoutId(): Int = R.layout.item_favorite_goods_group_header
}
