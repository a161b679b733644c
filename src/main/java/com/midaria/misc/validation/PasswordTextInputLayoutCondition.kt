/*
 * Validates a confirm-password field and also revalidates it when the original password field
 * changes. A watcher attached to the original field at construction is given an action that asks
 * for validation while a notifier is set, and loses that action when the notifier is removed. The
 * nested rule passes when both fields hold the same text.
 */
package com.midaria.misc.validation

import android.text.TextWatcher
import com.fentenor.validationp.conditions.TextInputLayoutCondition
import com.fentenor.validationp.conditions.ValidationNotifier
import com.fentenor.validationp.rules.Rule
import com.midaria.misc.SimpleTextWatcher
import com.google.android.material.textfield.TextInputLayout
import android.widget.TextView

class PasswordTextInputLayoutCondition(textInputLayout : TextInputLayout,
                                       textInputLayoutWithOriginalPass: TextInputLayout,
                                       vararg rules : Rule<in TextView>
) : TextInputLayoutCondition(textInputLayout, *rules) {
    private var confirmWatcher: TextWatcher? = SimpleTextWatcher()

    init {
        // The watcher stays attached afterwards; only its action changes with the notifier.
        textInputLayoutWithOriginalPass.editText?.addTextChangedListener(confirmWatcher)
    }

    override fun onSetNotifier(notifier: ValidationNotifier?) {
        super.onSetNotifier(notifier)

        (confirmWatcher as SimpleTextWatcher).action = {
            notifier?.notifyNeedValidate()
        }
    }

    override fun onRemoveNotifier() {
        super.onRemoveNotifier()
        (confirmWatcher as SimpleTextWatcher).action = null
    }

    class PasswordInputEqualityRule(private val confirmTil: TextInputLayout,
                                    private val message : String
    ) : Rule<TextView> {

        override fun getErrorMsg(): String  = message

        override fun isViewValid(view: TextView?): Boolean
            = view?.text.toString() == confirmTil.editText?.text.toString()

    }
}
