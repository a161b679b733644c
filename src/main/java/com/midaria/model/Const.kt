/*
 * Gathers app-wide constants in a companion object: a default region, a partner id chosen by a
 * when over string checks, activity request codes, category ids and preference key names.
 */
package com.midaria.model

import com.midaria.model.api.xcom.Region

class Const {
    companion object {
        val DEFAULT_PHONE = ""
        val DEFAULT_PASS = ""

        /**
         * Only id, region code and name are set; dark stores, delivery and phone stay null.
         */
        val DEFAULT_REGION = Region(id = 14, regionCode = 77, name = "Москва и область", darkStores = null, delivery = null, phone = null)

        val TARGET_PARTNER_ID = when {
            "ozerki".contains("ozerki", ignoreCase = false) -> "5C0F2C5E-69A6-E611-80D2-00155DFA8043"
            "ozerki".contains("samson") -> "5e156fb8-d15d-e811-80bf-001dd8b769f3"
            "ozerki".contains("sapteka") -> "67F23196-1DF8-E611-80D8-00155DFA8043"
            "ozerki".contains("stoletov") -> "8848908C-1DF8-E611-80D8-00155DFA8043"
            else -> "5C0F2C5E-69A6-E611-80D2-00155DFA8043"
        }

        const val BARCODE_LENGTH = 13

        /**
         * The request codes all differ, so a returned result can be matched to the request that
         * started it.
         */
        const val REQUEST_START_ACTIVITY_FOR_RESULT = 7777

        const val REQUEST_ADD_SOCIAL_VK = 1221
        const val REQUEST_ADD_SOCIAL_FB = 2112
        const val REQUEST_VOICE_INPUT = 3223

        const val ORTOPED_CATEGORY_ID = 1635
        const val LINZI_CATEGORY_ID = 1665

        const val PREF_KEY_CART_LAST_CHANGE_TIME = "cart_last_change_time"
        const val PREF_KEY_BARCODE_HINTS_NECESSARY = "is necessary hints"
        const val PREF_KEY_ALLOWED_NOTIFICATIONS = "pref_notifications"
    }
}
