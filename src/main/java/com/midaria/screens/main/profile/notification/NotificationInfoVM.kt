/*
 * Notification row with date, texts, optional image and click callback. Its placeholder and
 * day-level comparison date come from the constructor values.
 */
package com.midaria.screens.main.profile.notification

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.misc.copy
import com.midaria.model.misc.ignoreTime
import java.util.Date

class NotificationInfoVM(
    val date: Date,
    val title: String,
    val subtitle: String,
    val imageUrl: String?,
    private val notificationIcon: Int,
    private val notificationBackground: Int,
    private val onClickListener: () -> Unit
) : DateVM {

    fun onClick() {
        onClickListener()
    }

    /**
     * Built anew on each read: an oval filled with the background colour resource, with the icon
     * resource layered on top.
     */
    val placeHolder: Drawable
        get() {
            val mContext = App.getContext()
            val shape = GradientDrawable()
            shape.mutate()
            shape.shape = GradientDrawable.OVAL
            shape.setColor(mContext.resources.getColor(notificationBackground))
            val drawable = mContext.resources.getDrawable(notificationIcon)
            val layers = arrayOf(shape, drawable)
            return LayerDrawable(layers)
        }

    /**
     * Strips the time from a copy of date, so notifications from one day compare equal when
     * grouped.
     */
    override val dateToCompare: Date
        get() = date.copy().ignoreTime()

    override fun getLayoutId(): Int = R.layout.item_notification_info
}
