/*
 * Callback contract used by the scanner to return decoded barcode text.
 */
package com.midaria.screens.main.profile.cardRegistration

interface BarcodeFindListener {
    fun onBarcodeFind(code: String)
}
