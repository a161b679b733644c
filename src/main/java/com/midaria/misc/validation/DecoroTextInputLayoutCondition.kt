/*
 * Validates a masked TextInputLayout and shows or clears the error through the layout's error
 * property. The editText's tag is expected to hold the ObservableFormatWatcher. Setting a notifier
 * registers a listener on that watcher, so each formatted change asks for revalidation, and
 * removing the notifier unregisters the same listener. Rules that extend the nested rule class
 * judge the mask's unformatted text rather than the shown text.
 */
package com.midaria.misc.validation

import com.fentenor.validationp.BaseCondition
import com.fentenor.validationp.conditions.ValidationNotifier
import com.fentenor.validationp.rules.Rule
import com.midaria.misc.mask.ObservableFormatWatcher
import com.google.android.material.textfield.TextInputLayout
import ru.tinkoff.decoro.watchers.FormatWatcher

class DecoroTextInputLayoutCondition(
    textInputLayout : TextInputLayout,
    vararg rules: Rule<TextInputLayout>
) : BaseCondition<TextInputLayout, TextInputLayout>(textInputLayout, textInputLayout, *rules) {

    override fun onError(errorView: TextInputLayout?, msg: String?) {
        errorView?.error = msg
    }

    override fun resetError(errorView: TextInputLayout?) {
        errorView?.error = null
    }

    private lateinit var listener: ObservableFormatWatcher.MaskedTextChangeListener

    override fun onSetNotifier(notifier: ValidationNotifier?) {
        listener = object : ObservableFormatWatcher.MaskedTextChangeListener {
            override fun onTextFormatted(formatter: FormatWatcher?, newFormattedText: String?) {
                notifier?.notifyNeedValidate()
            }
        }

        (targetView?.editText?.tag as ObservableFormatWatcher?)?.addListener(listener)
    }

    override fun onRemoveNotifier() {
        // This guards against removal before any notifier was set, which would otherwise throw on
        // the uninitialized lateinit.
        if (::listener.isInitialized) {
            (targetView?.editText?.tag as ObservableFormatWatcher?)?.removeListener(listener)
        }
    }


    abstract class DecoroTextInputLayoutRule : Rule<TextInputLayout> {
        override fun isViewValid(view: TextInputLayout?): Boolean {
            // Non-null cast: the tag must hold the watcher, or this throws.
            val formatWatcher = view?.editText?.tag as ObservableFormatWatcher
            val text: String = formatWatcher.mask.toUnformattedString()
            return (isInputValid(text))
        }

        abstract fun isInputValid(input : String) : Boolean
    }
}
