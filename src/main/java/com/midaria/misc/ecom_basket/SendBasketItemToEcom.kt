/*
 * Runs as a WorkManager job that sends one basket item to the ecom API. Goods id, price and
 * quantity default to -1 when absent, so a missing or negative value fails the job before any
 * network call.
 */
package com.midaria.misc.ecom_basket

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.midaria.domain.App

class SendBasketItemToEcom(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val goodsId = inputData.getInt("WM_GOODS_ID", -1)
        if (goodsId < 0) {
            return Result.failure()
        }

        val price = inputData.getFloat("WM_PRICE", -1f)
        if (price < 0f) {
            return Result.failure()
        }

        val quantity = inputData.getInt("WM_QUANTITY", -1)
        if (quantity < 0) {
            return Result.failure()
        }

        val batch = inputData.getString("WM_BATCH") // может быть null

        return try {
            val response = App.require().api().sendClientBasketItemToEcom(
                goodsId,
                price.toDouble(),
                quantity,
                batch
            )

            if (response == null) {
                return Result.failure()
            }

            // A null or zero errorCode means success. Any other code, a null response or a thrown
            // exception gives Result.failure, which WorkManager does not retry.
            if (response.errorCode != null && response.errorCode != 0) {
                return Result.failure()
            }

            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
