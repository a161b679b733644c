/*
 * Base screen controller that runs coroutines under one error policy, requests runtime permissions
 * through MainActivity, and hands deep links to a delegate. safeAsync sends failures to an
 * ErrorHandler. The default handler sends 410 and 503 to an attention screen, a 412 precondition
 * failure to a delivery-slot dialog, and anything else to a long toast. Permission results arrive
 * as bus events, so the controller is registered only while attached to the router.
 */
package com.midaria

import android.content.pm.PackageManager
import android.util.Log
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding

import com.controllers.Controller
import com.controllers.async
import com.midaria.domain.App
import com.midaria.misc.PermissionsRequestResult
import com.midaria.misc.extensions.clear
import com.midaria.misc.extensions.showDialogVM
import com.midaria.misc.extensions.toast
import com.midaria.model.error.ApiException
import com.midaria.model.error.XcomApiException
import com.midaria.screens.DeepLinkController
import com.midaria.screens.DeepLinkControllerDelegate
import com.midaria.screens.main.basket.order.info.OrderInfoController
import com.midaria.screens.main.profile.AttentionController
import com.midaria.screens.main.profile.BackendUnavailableStep
import com.midaria.screens.main.profile.RefreshAppStep
import com.midaria.screens.main.profile.delivery.checkoutorder.BadDeliveryTimeSlotDialogVM

import java.net.SocketException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job

import org.greenrobot.eventbus.Subscribe

import retrofit2.HttpException

abstract class MidariaController<B : ViewDataBinding>(deepLinkDelegate: DeepLinkControllerDelegate = DeepLinkControllerDelegate()) : Controller<B>(),
    DeepLinkController by deepLinkDelegate {

    open inner class DefaultErrorHandler : ErrorHandler {
        /**
         * A numeric code is looked up in App.manzanaErrors first; for example, a code "42" with an
         * entry there returns that text. A non-numeric code, or a miss (which is logged), falls
         * back to the error's own message.
         */
        protected fun getErrorMsg(e: ApiException): String {
            val errorIntCode = e.error.code.toIntOrNull()
            if (errorIntCode != null) {
                App.manzanaErrors[errorIntCode]?.let {
                    return it
                } ?: logger.logi("ManzanaError", "there is no error message for code $errorIntCode")
            }
            return e.error.message.value
        }

        override fun handleError(e: Throwable) {
            Log.e("CTR", "$e")
            // Cancellation is not shown to the user, so it returns before any screen change or
            // toast.
            if (e is CancellationException) {
                return
            }

            // The router's top screen is checked below so that repeated 410 or 503 errors do not
            // push another attention screen. It is null once the view or activity is gone.
            val topController = (view?.activity as MainActivity?)?.router?.top
            // 410 Gone: the app has to be refreshed
            if (e is HttpException && e.code() == 410) {
                if (topController !is AttentionController) {
                    clear(AttentionController(RefreshAppStep()), Group.ROOT)
                }
                return
            }
            // 503 Service Unavailable: the backend is down
            if (e is HttpException && e.code() == 503) {
                if (topController !is AttentionController) {
                    clear(AttentionController(BackendUnavailableStep()), Group.ROOT)
                }
                return
            }
            // This case shows its dialog only when the order info screen is on top; otherwise the
            // error is dropped without a toast.
            if (e is XcomApiException && e.response.code == 412
                    && e.response.message == "Precondition Failed") {
                if (topController is OrderInfoController) {
                    showDialogVM(BadDeliveryTimeSlotDialogVM(topController))
                }
                return
            }
            // XcomApiExceptions that are not the 412 case reach this point. Socket failures get a
            // connection message, and any other throwable gets a generic one.
            val msg = when {
                e is ApiException -> getErrorMsg(e)
                e is XcomApiException -> e.error.message
                e is SocketException || e is SocketTimeoutException -> App.getStr(R.string.connection_problem)
                else -> App.getStr(R.string.unknown_error)
            }

            logger.loge(TAG, "DefaultErrorHandler:", e)
            App.getContext().toast(msg, Toast.LENGTH_LONG)
        }
    }


    /**
     * Every throwable from the block is caught, including cancellation, and passed to the handler.
     * finalAction runs after both success and failure.
     */
    fun safeAsync(
        errorHandler: ErrorHandler = DefaultErrorHandler(),
        finalAction: () -> Unit = {},
        block: suspend () -> Unit
    ): Job {
        return async {
            try {
                block()
            } catch (e: Throwable) {
                errorHandler.handleError(e)
            } finally {
                finalAction()
            }
        }
    }

    val progress = ObservableBoolean(false)

    /**
     * Each pending permission handler is keyed by its request's call id and is removed when its
     * result event arrives.
     */
    private val permissionRequestMap = mutableMapOf<Long, (List<Pair<String, Int>>) -> Unit>()

    init {
        logger = AnalyticsLogger(javaClass.simpleName)
        deepLinkDelegate.withDeepLinkProcessor(this)
    }


    /**
     * The action runs at once if every permission is already granted. Otherwise request code 1056
     * is used, and the action runs only if every result is granted.
     */
    fun permission(permissions: Array<String>, errorAction: () -> Unit = {}, action: () -> Unit) {
        if (checkPermissions(*permissions))
            action()
        else
            requestPermissions(1056, permissions) {
                // An empty result list means the request was cancelled, so errorAction runs.
                if (it.isNotEmpty() && it.all { it.second == PackageManager.PERMISSION_GRANTED })
                    action()
                else
                    errorAction()
            }
    }

    private fun checkPermissions(vararg permission: String) =
            permission.all { ContextCompat.checkSelfPermission(App.getContext(), it) == PackageManager.PERMISSION_GRANTED }

    // The call time is used as the id that matches the result event to its handler
    private fun requestPermissions(requestCode: Int, permission: Array<String>, handler: (List<Pair<String, Int>>) -> Unit) {
        // The handler is stored before the request is sent, so the result event can find it by
        // this id.
        val callId = System.currentTimeMillis()
        permissionRequestMap[callId] = handler
        (view?.activity as MainActivity?)?.requestPermission(permission, requestCode, callId)
    }


    open fun onToolbarBackClicked() = view?.activity?.onBackPressed()

    @Subscribe
    open fun onPermissionsResult(event: PermissionsRequestResult) {
        // Events with id -1 are skipped. Remove-then-invoke runs each handler at most once, and
        // unknown ids do nothing.
        if (event.id != -1L)
            permissionRequestMap.remove(event.id)?.invoke(event.result)
    }


    override fun onAttachedToRouter() {
        super.onAttachedToRouter()
        // Registering here and unregistering on detach means permission result events reach this
        // controller only while it is attached.
        App.require().bus().register(this)
    }

    override fun onDetachedFromRouter() {
        super.onDetachedFromRouter()
        App.require().bus().unregister(this)
    }

    companion object {
        const val TAG = "MidariaController"
    }
}
