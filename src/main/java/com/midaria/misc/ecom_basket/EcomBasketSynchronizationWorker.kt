/*
 * WorkManager job that triggers a basket sync through the API. It succeeds whenever the call
 * returns, whatever it returns, and fails only when the call throws.
 */
package com.midaria.misc.ecom_basket

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.midaria.domain.App

// Synchronizes the user's basket with Ecom.
class EcomBasketSynchronizationWorker (appContext: Context, workerParams: WorkerParameters):
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            App.require().api().syncClientBasketWithEcom()
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }

    }

}
