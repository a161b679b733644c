/*
 * Passes text of at least moreThan characters, so moreThan 6 accepts six; null text fails.
 */
package com.midaria.misc.validation

import com.fentenor.validationp.rules.BaseTextRule

class MoreThanLengthRule(
    val moreThan : Int,
    errorMsg : String?
) : BaseTextRule(errorMsg) {
    override fun isTextValid(text: String?): Boolean {
        return text?.length?.let { it >= moreThan  } ?: false
    }
}
