/*
 * Logs the start on the calling thread, then launches replaceLocalBasketWithEcomBasketBody on
 * Dispatchers.Default and returns its Job so callers can wait for it or cancel it.
 */
package com.midaria.model.api

import android.util.Log

import com.midaria.model.api.xcom.GetClientBasketResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.startReplaceLocalBasketWithEcomBasket(
    api: Api,
    basketFromEcom: GetClientBasketResponse?,
): Job {
    Log.e("TAG", "Replacing local basket with ecom")
    return launch(Dispatchers.Default) {
        api.replaceLocalBasketWithEcomBasketBody(basketFromEcom)
    }
}
