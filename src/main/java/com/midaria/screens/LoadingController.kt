/*
 * Screen that runs loadAction once at construction and passes the result to successAction. It
 * exposes progress and error flags for its layout. loadData can be called again to retry.
 */
package com.midaria.screens

import androidx.databinding.ObservableBoolean
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.databinding.LayoutLoadingBinding
import com.midaria.misc.extensions.back

class LoadingController<T>(
    private val loadAction: (suspend (LoadingController<*>) -> T),
    private val errorAction: (() -> Unit)? = null,
    private val successAction: ((T) -> Unit)
) : MidariaController<LayoutLoadingBinding>() {

    val error: ObservableBoolean = ObservableBoolean(false)

    /**
     * Loading begins as soon as the object is built, before any view exists.
     */
    init {
        loadData()
    }

    fun loadData() {
        safeAsync(object : DefaultErrorHandler() {
            override fun handleError(e: Throwable) {
                // A supplied errorAction fully replaces the default handling: the error flag stays
                // false and the default handler is skipped.
                if (errorAction !=null)errorAction.invoke()
                else {
                    error.set(true)
                    super.handleError(e)
                }
            }
        }, {
            progress.set(false)
        }) {
            // Clears any earlier error and shows progress before each attempt, so retries start
            // from a clean state.
            error.set(false)
            progress.set(true)
            successAction(loadAction.invoke(this@LoadingController))
        }
    }

    fun goBack() {
        back()
    }

    override fun getLayoutId(): Int =
        R.layout.layout_loading

}
