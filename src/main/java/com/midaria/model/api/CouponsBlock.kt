/*
 * Fetches coupons and, for one region, extends the copied list in place before returning it.
 */
package com.midaria.model.api

import com.midaria.model.api.manzana.Coupon
import java.util.Date

internal suspend fun Api.couponsBlock(): List<Coupon> {
    val couponsResponse = getCoupons().toMutableList()
    
    // Для региона 78 добавляются захардкоженные купоны, действующие в текущий момент
    if (userData.region.id == 78) {
        val currentDate = Date(System.currentTimeMillis()).time
        // Bounds are inclusive and compared in epoch milliseconds; a null actualStart or actualEnd
        // throws.
        couponsResponse.addAll(HARD_COUPONS.filter { it.actualStart!!.time <= currentDate && currentDate <= it.actualEnd!!.time })
    }
    
    return couponsResponse
}
