/*
 * Lets a Kotlin lambda be registered as a data-binding property-change callback on any Observable.
 */
package com.midaria.misc.extensions

import androidx.databinding.Observable

inline fun <T : Observable> T.addOnPropertyChangedCallback(
    crossinline cb: (
        Observable?,
        Int
    ) -> Unit
) {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Passes sender and propertyId through unchanged; crossinline lets the inlined lambda
            // run inside this anonymous object.
            cb(sender, propertyId)
        }
    })
}
