/*
 * Coordinates medicine chest changes: adding logs an analytics event, schedules reminder pushes,
 * then inserts through the DAO on a background dispatcher; removal cancels pushes before deleting.
 * Reads stream from the DAO and are delivered on the Android main thread.
 */
package com.midaria.model.chest

import com.midaria.model.analytics.Analytics
import com.midaria.model.event.test.AddToChestEvent
import com.midaria.model.pushnotification.PushManager
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class ChestApi @Inject constructor(private val medicineChestDao: MedicineChestDao,
                                   private val pushManager: PushManager,
                                   private val analytics: Analytics) {

    suspend fun addToMedicineChest(chestItemItem: MedicineChestItem) {
        analytics.logEvent(AddToChestEvent(chestItemItem))
        pushManager.addPushes(chestItemItem)
        // Analytics and push scheduling run before the insert, so if the insert throws they have
        // already happened.
        withContext(Dispatchers.Default) {
            medicineChestDao.addMedicineChestItem(chestItemItem)
        }
    }

    suspend fun removeMedicineChestItem(chestItemItem: MedicineChestItem) {
        pushManager.cancelPushForItem(chestItemItem)
        withContext(Dispatchers.Default) {
            medicineChestDao.deleteMedicineChestItem(chestItemItem)
        }
    }

    /**
     * Room re-emits the full list on each table change; observeOn moves only the delivery to the
     * main thread.
     */
    fun getMedicineChestItems(): Flowable<List<MedicineChestItem>> {return medicineChestDao.getMedicineChestItems().observeOn(AndroidSchedulers.mainThread())}
}
