/*
 * Lists backorder states as a Serializable enum with no behaviour of its own.
 */
package com.midaria.screens.main.profile.orders.personalOrder

import java.io.Serializable

enum class BackorderState : Serializable {
        ORDER_CREATED,
        CONFIRM_NEEDED,
        PREPAY_NEEDED,
        CAN_CANCEL,
        DEFAULT;
    }
