/*
 * Wraps a Decoro mask watcher so that several parties can hear about each formatted text change.
 * The watcher registers itself as its own callback. Every onTextFormatted it receives is then
 * passed on to the listeners in its list, in the order they were added.
 */
package com.midaria.misc.mask

import ru.tinkoff.decoro.FormattedTextChangeListener
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.watchers.FormatWatcher
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class ObservableFormatWatcher(maskOriginal: MaskImpl) : MaskFormatWatcher(maskOriginal),
                                                        FormattedTextChangeListener {
    val listeners: MutableList<MaskedTextChangeListener> = mutableListOf()

    interface MaskedTextChangeListener {
        fun onTextFormatted(formatter: FormatWatcher?, newFormattedText: String?)
    }

    init {
        // This must run at construction, or the fan-out below would never receive callbacks.
        setCallback(this)
    }

    override fun beforeFormatting(oldValue: String?, newValue: String?): Boolean {
        return false
    }

    override fun onTextFormatted(formatter: FormatWatcher?, newFormattedText: String?) {
        listeners.forEach {
            it.onTextFormatted(formatter, newFormattedText)
        }
    }


    fun addListener(listener: MaskedTextChangeListener) {
        // The equality check keeps a listener from being added twice, so it is told only once per
        // change.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: MaskedTextChangeListener) = listeners.remove(listener)
}
