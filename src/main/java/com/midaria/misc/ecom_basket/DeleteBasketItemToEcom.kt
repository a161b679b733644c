package com.midaria.misc.ecom_basket

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.midaria.domain.App

// Sends a request to remove an item from the user's basket in Ecom.
// Negative WM_GOODS_ID, WM_PRICE and WM_QUANTITY values are passed on as null.
class DeleteBasketItemToEcom (appContext: Context, workerParams: WorkerParameters):
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // The default of -1 marks a missing key. Any negative value is sent as null, so a real
        // zero still goes through.
        val goodsId = inputData.getInt("WM_GOODS_ID", -1).let { if (it < 0) null else it
        }
        val price = inputData.getFloat("WM_PRICE", -1f).let { if (it < 0f) null else it
        }
        val quantity = inputData.getInt("WM_QUANTITY", -1).let { if (it < 0) null else it
        }
        val batch = inputData.getString("WM_BATCH")
        val dropAll = inputData.getBoolean("WM_DROP_ALL", false)

        return try {
            val response = App.require().api().deleteClientBasketItemFromEcom(goodsId, price?.toDouble(), quantity, batch, dropAll)
            // A null errorCode counts as success, as does 0. Result.failure is final, so
            // WorkManager does not retry this work.
            if (null != response && (response.errorCode == null || response.errorCode==0))
                Result.success()
            else
                Result.failure()
        } catch (e: Exception) {
            Result.failure()
        }

    }

}
