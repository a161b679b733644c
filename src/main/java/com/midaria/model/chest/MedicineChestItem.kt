/*
 * Persists a chest item keyed by chestId and productName, linked by foreign key to a Product row,
 * so deleting or re-keying that product cascades here. As a PushModel it derives reminder entries
 * from the expiry date. Each entry has a localized title, a body naming the expiry and optionally
 * the price, and intent extras. chestId defaults to the creation time in milliseconds and serves
 * as the id of every reminder.
 */
package com.midaria.model.chest

import android.content.Context
import androidx.room.Entity
import androidx.room.ForeignKey
import com.midaria.model.R
import com.midaria.model.misc.formatDate
import com.midaria.model.persistance.Product
import com.midaria.model.pushnotification.PushEntry
import com.midaria.model.pushnotification.PushModel
import com.google.gson.Gson
import java.io.Serializable
import java.util.Calendar
import java.util.Date

@Entity(primaryKeys = ["chestId", "productName"],
        foreignKeys = [(ForeignKey(
                entity = Product::class,
                parentColumns = arrayOf("id"),
                childColumns = arrayOf("product"),
                onDelete = ForeignKey.CASCADE,
                onUpdate = ForeignKey.CASCADE))])
class MedicineChestItem( val productName: String,
                         val expDate: Date,
                         val product: Product?,
                         val chestId: Long=System.currentTimeMillis()
): Serializable, PushModel {

    // Schedules reminders two months, one week and one day before expiry, skipping those already past
    override fun getPushes(context: Context): List<PushEntry> {
        val ret = mutableListOf<PushEntry>()

        val twoMonthsBefore = Calendar.getInstance()
        twoMonthsBefore.time = expDate
        twoMonthsBefore.add(Calendar.MONTH, -2)
        // Example: with expiry 90 days ahead, this point is about 30 days ahead, so the delay is
        // positive; with expiry 40 days ahead the delay is negative and no entry is added.
        val delayToTwoMonthsBefore = (twoMonthsBefore.timeInMillis - System.currentTimeMillis())
        if(delayToTwoMonthsBefore>0) {
            ret.add(
                PushEntry(context.getString(R.string.expiring),
                          getStrForChestPush(context),
                          Date(System.currentTimeMillis()+delayToTwoMonthsBefore),
                          Date(System.currentTimeMillis()+delayToTwoMonthsBefore),
                          getUniqueId(),
                          getIntentData()))
        }

        val weekBefore = Calendar.getInstance()
        weekBefore.setTime(expDate)
        // Adding -1 to WEEK_OF_MONTH moves back seven days, crossing month boundaries as needed.
        weekBefore.add(Calendar.WEEK_OF_MONTH, -1)
        val delayToWeekBefore = (weekBefore.timeInMillis - System.currentTimeMillis())
        if(delayToWeekBefore>0) {
            ret.add(
                    PushEntry(context.getString(R.string.expiring),
                            getStrForChestPush(context),
                            Date(System.currentTimeMillis()+delayToWeekBefore),
                            Date(delayToWeekBefore+System.currentTimeMillis()),
                            getUniqueId(),
                            getIntentData()))
        }

        val dayBefore = Calendar.getInstance()
        dayBefore.time = expDate
        // With expiry less than a day away the delay is zero or negative and no day-before entry
        // is added, so the returned list can be empty.
        dayBefore.add(Calendar.DATE, -1)
        val delayToDayBefore = (dayBefore.timeInMillis - System.currentTimeMillis())
        if(delayToDayBefore>0) {
            ret.add(
                    PushEntry(context.getString(R.string.expiring),
                            getStrForChestPush(context),
                            Date(System.currentTimeMillis()+delayToDayBefore),
                            Date(System.currentTimeMillis()+delayToDayBefore),
                            getUniqueId(),
                            getIntentData()))
        }

        return ret
    }

    private fun getStrForChestPush(context: Context) : String{
        return StringBuilder()
                .append(context.getString(R.string.exp_in, expDate.formatDate(), productName))
                .append(product?.let {
                    // The buy-by suffix uses the product's price and is appended only when a
                    // product is attached; otherwise nothing follows the expiry text.
                    context.getString(R.string.buy_by, it.getPriceSafe().toString())
                } ?: "")
                .toString()
    }

    private fun getIntentData(): HashMap<String, String> {
        val gson = Gson()
        val ret = hashMapOf<String, String>()
        // The action key is always present; exactly one of the product JSON or the bare product
        // name accompanies it, chosen by whether product is null.
        ret["notif_action"] = "notif_action_open_product"
        if (product != null) {
            ret["notif_extra_product"] = gson.toJson(product)
        } else {
            ret["notif_extra_search_product"] = productName
        }
        return ret
    }

    // All entries from getPushes share this id.
    override fun getUniqueId() = chestId

}
