/*
 * Top-level Xcom settings: the API version path segment and the production host, picked once by
 * the first company-name substring match.
 */
package com.midaria.model.api.xcom

import com.midaria.model.BuildConfig.PHARMACY_COMPANY

val XCOM_VERSION = "v9"
val baseUrl = when {
    PHARMACY_COMPANY.contains("ozerki") -> "https://host-a.example"
    PHARMACY_COMPANY.contains("samson") -> "https://host-b.example"
    PHARMACY_COMPANY.contains("sapteka") -> "https://host-c.example"
    PHARMACY_COMPANY.contains("stoletov") -> "https://host-d.example"
    else -> "https://host-a.example"
}
