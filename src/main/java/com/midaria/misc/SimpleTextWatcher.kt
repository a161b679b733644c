/*
 * A TextWatcher that forwards only afterTextChanged to the optional action and ignores the other
 * two callbacks; the action can be replaced at any time.
 */
package com.midaria.misc

import android.text.Editable
import android.text.TextWatcher

import java.io.Serializable

class SimpleTextWatcher(var action: ((Editable?) -> Unit)? = null) : TextWatcher, Serializable {
    override fun afterTextChanged(s: Editable?) {
        action?.invoke(s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
