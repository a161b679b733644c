package com.midaria.misc.views

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.AttributeSet
import com.controllers.Controller
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.client.android.R
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView

/**
 * Scanner view whose camera runs while the controller's screen is resumed.
 */
class DecoratedBarcodeLifecycleConsumerView : DecoratedBarcodeView, Controller.ViewLifecycleConsumer {

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, i: Int) : super(context, attributeSet, i)

    override fun onCreate(savedInstanceState: Bundle?) {}

    override fun onStart() {}

    override fun onResume() = resume()

    override fun onPause() = pause()

    override fun onStop() {}

    override fun onDestroy() {}

    /**
     * Hands a decoded code to the scanner the way its decoder thread does after a camera frame, so
     * the callback set by decodeSingle/decodeContinuous gets it on this view's thread.
     */
    fun decoded(text: String, format: BarcodeFormat) {
        val field = BarcodeView::class.java.getDeclaredField("resultHandler")
        field.isAccessible = true
        val handler = field.get(barcodeView) as Handler
        handler.obtainMessage(R.id.zxing_decode_succeeded, BarcodeResult(Result(text, null, null, format), null))
                .sendToTarget()
    }
}
