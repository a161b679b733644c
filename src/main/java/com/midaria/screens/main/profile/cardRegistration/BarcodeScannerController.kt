/*
 * Camera scanner screen that passes the first decoded barcode to an optional listener and then
 * closes. Hint visibility starts from a flag in the user data, and onAllClearClick turns it off
 * for good.
 */
package com.midaria.screens.main.profile.cardRegistration

import androidx.databinding.ObservableBoolean
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.databinding.LayoutBarcodeScannerBinding
import com.midaria.domain.App
import com.midaria.misc.extensions.back
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult

open class BarcodeScannerController(val listener: BarcodeFindListener? = null) :
    MidariaController<LayoutBarcodeScannerBinding>(), BarcodeCallback {
    open val scannerHint2 = App.getStr(R.string.scanner_card_hint)
    val isNecessaryShowHints =
        ObservableBoolean(App.require().obsUser().userData.necessaryShowBarcodeHints)

    override fun getLayoutId() = R.layout.layout_barcode_scanner

    override fun getTitle(): String = App.getStr(R.string.scanner)

    override fun barcodeResult(result: BarcodeResult?) {
        // A null result or text is ignored and the scanner stays open.
        val text = result?.text ?: return
        listener?.onBarcodeFind(text)
        back()
    }

    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {

    }

    fun onAllClearClick() {
        // Writes the user data so later scanners start with hints hidden, then updates this
        // screen.
        App.require().obsUser().userData.necessaryShowBarcodeHints = false
        isNecessaryShowHints.set(false)
    }
}
