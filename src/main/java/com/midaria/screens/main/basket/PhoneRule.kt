/*
 * Validation rule for phone input: valid only when Const.PHONE_REGEX matches, otherwise the
 * phone_error string is reported.
 */
package com.midaria.screens.main.basket

import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.Const
import com.midaria.misc.validation.DecoroTextInputLayoutCondition

class PhoneRule : DecoroTextInputLayoutCondition.DecoroTextInputLayoutRule() {
    override fun isInputValid(input: String): Boolean {
        // matches() needs the whole input to match, not just part of it.
        return Const.PHONE_REGEX.matcher(input).matches()
    }

    override fun getErrorMsg(): String {
        return App.getStr(R.string.phone_error)
    }
}
