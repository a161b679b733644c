/*
 * Passes a Material text field once it holds at least length characters, so with length 3 "ab"
 * fails and "abc" passes; a null view or text fails.
 */
package com.midaria.misc.rules

import com.fentenor.validationp.rules.Rule
import com.google.android.material.textfield.TextInputEditText

class LengthTextInputRule(private val message : String,
                          private val length : Int) : Rule<TextInputEditText> {
    override fun isViewValid(view: TextInputEditText?): Boolean
        = view?.text?.length?.let { it >= length } ?: false

    override fun getErrorMsg(): String = message
}
