/*
 * Drives the two-stage feedback flow for a feedback notification. The first dialog's choice sets
 * step and opens a matching follow-up bottom sheet, which is kept in deepDialog so later handlers
 * can dismiss it. The dialogs' onDismiss handlers read step to decide whether to refresh the
 * notification, so every handler sets it before dismissing anything. A good outcome opens the
 * app's store page, and a bad one posts a FeedbackRequest with the typed text, device data and,
 * when the user is logged in, contact details.
 */
package com.midaria.misc.feedback_notification

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.midaria.MidariaController
import com.midaria.MainActivity
import com.midaria.domain.App
import com.midaria.model.api.xcom.FeedbackRequest
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.HttpException

import java.io.IOException

class FeedbackDialogVM(
    val dialog: FeedbackDialog,
    val controller : MidariaController<*>,
    val notificationId: Long,
    val orderId: String?
) {

    /**
     * Only the two selection handlers assign this, so the later handlers check isInitialized
     * before dismissing, since they may run before any follow-up dialog was opened.
     */
    private lateinit var deepDialog : BottomSheetDialogFragment

    val feedback = MutableLiveData<String>()

    var step: FeedbackDialogStep = FeedbackDialogStep.NOT_SELECTED

    fun onComfortableClicked() {
        // Step is set before dismiss so that a FeedbackReminderDialog's onDismiss, which refreshes
        // only on NOT_SELECTED, sees SELECTED_GOOD and leaves the notification alone.
        step = FeedbackDialogStep.SELECTED_GOOD

        dialog.dismiss()

        // The controller's view must be attached to a MainActivity; a null activity or another
        // activity type makes this cast throw.
        with(controller.view?.activity as MainActivity) {
            deepDialog = FeedbackGoodDialog.newInstance(this@FeedbackDialogVM).apply {
                show(supportFragmentManager, FeedbackGoodDialog.DIALOG_TAG)
            }
        }
    }

    fun onUncomfortableClicked() {
        step = FeedbackDialogStep.SELECTED_BAD

        dialog.dismiss()

        with(controller.view?.activity as MainActivity) {
            deepDialog = FeedbackBadDialog.newInstance(this@FeedbackDialogVM).apply {
                show(supportFragmentManager, "Feedback Bad Dialog")
            }
        }
    }

    fun onLeaveGoodFeedbackClicked() {
        // Step is set before dismissing so that FeedbackGoodDialog's onDismiss, which refreshes
        // only while step is SELECTED_GOOD, skips the refresh; the notification is removed
        // instead.
        step = FeedbackDialogStep.CLOSED_GOOD
        if (::deepDialog.isInitialized) {
            deepDialog.dismiss()
        }
        App.require().feedbackNotificationManager().removeNotification(notificationId)
        controller.view?.activity?.let { context ->
            with(context.packageName) {
                Log.e("FeedbackVM", "package name: $this")
                try {
                    ContextCompat.startActivity(
                        context,
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$this")
                        ),
                        null
                    )
                } catch (anfe: ActivityNotFoundException) {
                    // No store app installed, open the store page in a browser
                    ContextCompat.startActivity(
                        context,
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$this")
                        ),
                        null
                    )
                }

            }
        }
    }

    fun onLeaveBadFeedbackClicked() {
        step = FeedbackDialogStep.CLOSED_BAD
        if (::deepDialog.isInitialized) {

            deepDialog.dismiss()
            Log.e("FeedbackVM", "current feedback: ${feedback.value}")
        }
        App.require().feedbackNotificationManager().removeNotification(notificationId)
        // Runs after both dialogs are gone, so the request does not depend on their lifecycle.
        // HttpException and network IOException are handled.
        GlobalScope.launch {
            // feedback.value is read when the coroutine runs, not at the moment the button was
            // clicked.
            val feedbackRequest = collectFeedbackPayload()
            Log.e("FeedbackDialogVM", "Collected Device Info: $feedbackRequest")
            try {
                val response = App.require().api().sendFeedback(feedbackRequest)
                Log.e("FeedbackDialogVM", "response: $response")
            } catch (httpEx : HttpException) {
                Log.e("FeedbackDialogVM", "Exception ${httpEx.message()}")
            } catch (ioEx : IOException) {
                Log.e("FeedbackDialogVM", "Exception ${ioEx.message}")
            }
        }
    }

    fun onCloseClicked() {
        if (::deepDialog.isInitialized) {
            deepDialog.dismiss()
        }
        Log.e("FeedbackDialogVM", "Refreshing notification")
        App.require().feedbackNotificationManager().refreshNotification(notificationId)
    }

    private fun collectFeedbackPayload() : FeedbackRequest {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val osName = Build.VERSION.SDK_INT
        val osVersion = Build.VERSION.RELEASE
        val deviceName = getDeviceName()
        val platform = "Android $osName $osVersion"
        // The fallback applies only when the LiveData holds null; an empty string is sent as it
        // is. For example, with no text, manufacturer acme and model X1, desc is "acme X1 Acme
        // X1".
        val desc = feedback.value ?: "$manufacturer $model $deviceName"
        val appVersion = "1.8.6 2987"
        val feedbackRequest = FeedbackRequest(desc, platform = platform, version = appVersion)
        with(App.require().userData()) {
            // When logged out, the contact fields keep FeedbackRequest's defaults; when userInfo
            // is null, they are set to null.
            if (isLoggedIn()) {
                feedbackRequest.phone = userInfo?.mobilePhone
                feedbackRequest.email = userInfo?.emailAddress
                feedbackRequest.fullName = userInfo?.fullName
            }
        }
        return feedbackRequest
    }

    private fun getDeviceName() : String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // startsWith is case-sensitive. Manufacturer acme with model "acme x2" gives "Acme X2",
        // but manufacturer Acme with the same model gives "Acme acme x2".
        return if (model.startsWith(manufacturer)) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }
    }

    // Upper-cases the first letter of every whitespace-separated word
    private fun capitalize(s: String): String {
        if (TextUtils.isEmpty(s)) {
            return s
        }
        var capitalizeNext = true
        val phrase = StringBuilder()
        for (c in s.toCharArray()) {
            // Only letters are upper-cased, and the flag stays set across digits and punctuation,
            // so "2nd x" becomes "2Nd X".
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c))
                capitalizeNext = false
            } else {
                if (Character.isWhitespace(c)) {
                    capitalizeNext = true
                }
                phrase.append(c)
            }
        }
        return phrase.toString()
    }
}
