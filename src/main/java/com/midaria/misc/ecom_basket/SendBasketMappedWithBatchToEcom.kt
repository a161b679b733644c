/*
 * Runs as a WorkManager job that sends a JSON-encoded list of basket items to the ecom API in one
 * call. It succeeds only when a response arrives whose errorCode is null or 0.
 */
package com.midaria.misc.ecom_basket

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.midaria.domain.App
import com.midaria.model.api.xcom.EcomBasketItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SendBasketMappedWithBatchToEcom(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val itemsAsJson = inputData.getString("WM_PRODUCTS_JSON")
            ?: return Result.failure()

        val items = fromJson<List<EcomBasketItem>>(itemsAsJson)

        return try {
            val response = App.require().api().sendClientBasketItemsToEcom(
                items
            )

            if (response == null) {
                return Result.failure()
            }

            if (response.errorCode != null && response.errorCode != 0) {
                return Result.failure()
            }

            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}

/**
 * Reified type parameters let TypeToken capture the full generic type, such as
 * List<EcomBasketItem>, which Gson needs to build elements of the right class.
 */
inline fun <reified T> toJson(value: T): String =
    Gson().toJson(value, object : TypeToken<T>() {}.type)

inline fun <reified T> fromJson(json: String): T =
    Gson().fromJson(json, object : TypeToken<T>() {}.type)
