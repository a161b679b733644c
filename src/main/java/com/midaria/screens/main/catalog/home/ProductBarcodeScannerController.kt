/*
 * Scans a product barcode and looks it up through the API for the user's region. The first match
 * either goes to the optional listener, followed by going back, or replaces this screen with the
 * product page. When nothing is found, a dialog that can't be dismissed by tapping outside lets
 * the user resume scanning or switch to product search. The scanner is paused during the lookup
 * and progress is shown until the lookup ends.
 */
package com.midaria.screens.main.catalog.home

import androidx.appcompat.app.AlertDialog

import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.back
import com.midaria.misc.extensions.replace
import com.midaria.model.persistance.Product
import com.midaria.screens.main.catalog.product.ProductController
import com.midaria.screens.main.catalog.search.ProductSearchController
import com.midaria.screens.main.profile.cardRegistration.BarcodeScannerController
import com.journeyapps.barcodescanner.BarcodeResult

class ProductBarcodeScannerController(val productListener: ProductFindListener? = null) : BarcodeScannerController() {

    override val scannerHint2 = App.getStr(R.string.scanner_product_hint)

    /**
     * Holds the latest lookup result. It is not reassigned when a scan result has no text, so the
     * previous value stays.
     */
    private var products: List<Product>? = null

    override fun barcodeResult(result: BarcodeResult?) {
        safeAsync {
            progress.set(true)
            // Pausing stops further scans while the request runs. In this class it is resumed only
            // from the dialog's positive button.
            binding?.barcodeScanner?.pause()
            try {
                result?.text?.let {
                    products = App.require().api().getProductByBarcode(it, App.require().obsUser().userData.region.id)
                }
                products?.let {
                    if (it.isNotEmpty()) {
                        val listener = productListener

                        if (listener != null) {
                            // When a barcode matches several products, only the first one is used.
                            listener.onProductFind(it[0])
                            back()
                        } else {
                            replace(ProductController(it[0]))
                        }
                    } else {
                        openDialog()
                    }
                } ?: openDialog()
            } finally {
                // Runs in finally, so progress is cleared even if the request throws.
                progress.set(false)
            }
        }
    }

    private fun openDialog() {
        AlertDialog.Builder(view?.activity!!)
                .setTitle(App.getStr(R.string.product_is_not_in_network))
                .setMessage(App.getStr(R.string.try_search_product_or_continue_scanning))
                .setPositiveButton(App.getStr(R.string.to_scanner)) { dialog, _ ->
                    dialog.dismiss()
                    binding?.barcodeScanner?.resume()
                }.setNegativeButton(App.getStr(R.string.to_search)) { _, _ ->
                    replace(ProductSearchController())
                }
                .create()
                .run {
                    // Blocking outside taps forces a choice: without it the dialog could close
                    // while the scanner stays paused.
                    setCanceledOnTouchOutside(false)
                    show()
                }
    }

}
