package com.midaria.screens.main.basket

import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.validation.DecoroTextInputLayoutCondition

class RequiredFieldRule : DecoroTextInputLayoutCondition.DecoroTextInputLayoutRule() {

    /**
     * Every "+7" and then every "+" is removed anywhere in the input, so "+" or "+7" alone fails
     * and "+71" passes.
     */
    override fun isInputValid(input: String): Boolean {
        // A bare phone-mask prefix does not count as a filled-in field
        return input.replace("+7","").replace("+","").isNotEmpty()
    }

    override fun getErrorMsg(): String {
        return App.getStr(R.string.required_field)
    }

}
