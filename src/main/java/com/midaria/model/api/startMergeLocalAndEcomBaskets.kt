/*
 * Launches mergeLocalAndEcomBasketsBody on Dispatchers.Default in the receiver scope and returns
 * the launched Job.
 */
package com.midaria.model.api

import com.midaria.model.api.xcom.EcomBasketItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CoroutineScope.startMergeLocalAndEcomBaskets(
    api: Api,
    clientBasket: List<EcomBasketItem>,
    basketFromEcom: List<EcomBasketItem>,
) = launch(Dispatchers.Default) {
    mergeLocalAndEcomBasketsBody(api, clientBasket, basketFromEcom)
}
