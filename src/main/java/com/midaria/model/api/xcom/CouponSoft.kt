/*
 * Serializable wrapper that holds a single coupon number as a string.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class CouponSoft(val number: String) : Serializable
