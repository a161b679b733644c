/*
 * Fetches promos and coupons concurrently and returns a promos-to-coupons pair once both complete.
 */
package com.midaria.model.api

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun Api.propositionsBlock() = coroutineScope {
    val promoDeffer = async(coroutineContext) { promosBlock() }
    val couponsDefer = async(coroutineContext) { couponsBlock() }
    
    promoDeffer.await() to couponsDefer.await()
}
