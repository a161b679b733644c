/*
 * Runs syncClientBasketWithEcomBody on Dispatchers.Default in the receiver scope and returns the
 * Job.
 */
package com.midaria.model.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun CoroutineScope.startSyncClientBasketWithEcom(api: Api) = launch(Dispatchers.Default) {
    api.syncClientBasketWithEcomBody()
}
