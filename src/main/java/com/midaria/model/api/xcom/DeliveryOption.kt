/*
 * Serializable enum with three constants, NOT_SELECTED, MANUAL and HOME_OR_OFFICE.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

enum class DeliveryOption : Serializable {
    NOT_SELECTED, MANUAL, HOME_OR_OFFICE
}
