/*
 * WorkManager job that reads a JSON list of basket items from its input, parses it with Gson and
 * asks the API to delete them.
 */
package com.midaria.misc.ecom_basket

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.midaria.domain.App
import com.midaria.model.api.xcom.EcomBasketItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

// Sends a request to remove a group of items from the user's basket in Ecom.
class DeleteBasketMappedWithBatchFromEcom (appContext: Context, workerParams: WorkerParameters):
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val basketJson = inputData.getString("WM_PRODUCTS_JSON") ?: return Result.failure()
        // The TypeToken carries the full List<EcomBasketItem> type, which a plain class argument
        // would lose to erasure.
        val products = Gson().fromJson<List<EcomBasketItem>>(
            basketJson,
            object : TypeToken<List<EcomBasketItem?>?>() {}.type
        )
        return try {
            val response = App.require().api().deleteClientBasketItemsFromEcom(products)
            // An errorCode of null or 0 counts as success; any other code, such as 3, or a null
            // response returns failure.
            if (null != response && (response.errorCode == null || response.errorCode==0))
                Result.success()
            else
                Result.failure()
        } catch (e: Exception) {
            Result.failure()
        }

    }

}
