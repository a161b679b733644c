/*
 * Holds app-wide constants in one companion object: region ids whose values depend on
 * XCOM_VERSION, a phone validation pattern, default region and locations, and UI timing values.
 * REGION_NEED_LOCAL_CHANGE is built by initMappingArray from the region-id fields declared above
 * it, so these fields must keep their order.
 */
package com.midaria.misc

import android.util.SparseIntArray
import com.midaria.model.api.xcom.Location
import com.midaria.model.api.xcom.Region
import com.midaria.model.api.xcom.XCOM_VERSION
import com.google.android.gms.maps.model.LatLng
import java.util.regex.Pattern

class Const {
    companion object {

        const val PHONE_COUNTRY_CODE = "7"
        /**
         * Resolves to 77 when XCOM_VERSION is "v6" and to 14 for any other version.
         */
        val MOSCOW_REGION_ID = if (XCOM_VERSION != "v6") 14 else 77

        //Спбший
        val SPB_REGION_ID = if (XCOM_VERSION == "v6") 78 else 27

        // Область
        const val MOSCOW_OBL_REGION_ID = 50
        const val SPB_OBL_REGION_ID = 47

        //Регионы которые нужно заменить для корректного запроса в соответствии с номером регионов для текущей версии ХКОМа
        val REGION_NEED_LOCAL_CHANGE = initMappingArray()


        val MOSCOW_GEO_LOCATION = LatLng(55.751244, 37.618423)
        /**
         * Matches "+7" followed by exactly ten digits, for example "+79161234567", with no spaces
         * or other characters.
         */
        val PHONE_REGEX: Pattern = Pattern.compile("^[+]"+PHONE_COUNTRY_CODE+"\\d{10}$")
        val DEFAULT_PHONE = ""
        val DEFAULT_PASS = ""

        val DEFAULT_REGION =
            Region(14, 77, "Москва", null, null, "")

        var DEFAULT_STORE_PHONE = "88007757533"
            private set
        val KIEV_LOCATION = Location(50.4650306, 30.5135272)
        val MOSKOV_LOCATION = Location(55.7541414, 37.6204057)
        //Количество запрашиваемых элементов истоии просмотренных товарови
        const val RECENTLY_VIEWED_COUNT = 5L
        var FAR_DISTANCE = 5000
            private set
        var SEARCH_DEBOUNCE = 400L
            private set
        const val MIN_LOCATION_DEVITATION = 0.000001
        const val NEED_3DS_GOOGLE_PAY_CODE = 428
        const val TECNICAL_CARD_NUMBER = "9419410000516"
        //Какие способы оплаты нам нужны
        val ALLOWED_PAY_TYPES = listOf(1,3,8)
        //углы для анимации поворота
        const val ANGLE_START_ROTATE_ANIM = 0.0f
        const val ANGLE_FINISH_ROTATE_ANIM = 180.0f
        //Время обратного отсчета для кнопки отправки кода
        const val RESEND_COOL_DOWN_SECONDS = 30


        /**
         * Maps each region-area id to its city id, so 50 becomes 14 or 77 and 47 becomes 27 or 78,
         * depending on XCOM_VERSION.
         */
        fun initMappingArray():SparseIntArray{

            val result = SparseIntArray()

            result.put(MOSCOW_OBL_REGION_ID, MOSCOW_REGION_ID)
            result.put(SPB_OBL_REGION_ID, SPB_REGION_ID)

            return result
        }

    }

}
