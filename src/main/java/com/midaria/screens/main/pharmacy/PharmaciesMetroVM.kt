/*
 * Serves a web-based metro map page through a JavaScript bridge that the page reaches under
 * JS_INTERFACE_NAME. When the page reports a station, it checks that the shared
 * PharmaciesController has loaded both types and stores. If so, it posts a Show event on the app
 * bus that slides up a PharmaciesListController for that station. Otherwise it only shows a
 * loading toast.
 */
package com.midaria.screens.main.pharmacy

import android.webkit.JavascriptInterface
import com.controllers.Controller
import com.midaria.R
import com.midaria.Show
import com.midaria.databinding.LayoutPharmaciesListBinding
import com.midaria.domain.App
import com.midaria.misc.Const
import com.midaria.misc.adapters.WebViewAdapters
import com.midaria.misc.extensions.toast
import com.midaria.screens.main.OnStorePickListener
import com.midaria.screens.main.pharmacy.search.PharmaciesListController
import eu.veltador.baseadapter.vm.TitledVM

class PharmaciesMetroVM(
    val pharmaciesController: PharmaciesController,
    val url: String
) : TitledVM, WebViewAdapters.JsInterface {

    companion object {
        /**
         * Name the page's JavaScript uses to reach this object, returned by getName.
         */
        const val JS_INTERFACE_NAME = "App"
    }

    override fun getLayoutId(): Int = R.layout.layout_pharmacies_metro
    override fun getTitle(): String = App.getStr(R.string.pharma_metro)
    override fun getName(): String = JS_INTERFACE_NAME

    /**
     * Invoked by page JavaScript on a WebView background thread, not on the main thread.
     */
    @JavascriptInterface
    fun selectStation(station: String, lat: Double, lng: Double) {
        if (pharmaciesController.types != null && pharmaciesController.stores != null)
            App.require().bus().post(
                    Show(ctrl = PharmaciesListController(
                            location = Const.MOSKOV_LOCATION,
                            orderStation = station,
                            listener = pharmaciesController as OnStorePickListener,
                            stores = pharmaciesController.stores!!) as Controller<LayoutPharmaciesListBinding>,
                            enter = R.anim.slide_in_bottom,
                            exit = R.anim.slide_out_bottom))
        else
            App.getContext().toast(R.string.loading)
    }
}
