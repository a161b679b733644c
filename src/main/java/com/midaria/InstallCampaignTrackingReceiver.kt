/*
 * Handles install referrer broadcasts. It logs the Google Play referrer extra, then asks Firebase
 * Dynamic Links to resolve a link from the same intent. The utm values of that link are reported
 * to Firebase Analytics and the Google Analytics tracker. Those success and failure listeners run
 * only when the task completes, which is after onReceive has already passed the intent on to two
 * library receivers.
 */
package com.midaria

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.midaria.domain.App
import com.google.android.gms.analytics.CampaignTrackingReceiver
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.measurement.AppMeasurementInstallReferrerReceiver
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

class InstallCampaignTrackingReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Fetch params passed by Google Play
        Log.e("InstallReceiver", "Referrer string: ${intent.getStringExtra(PLAY_STORE_REFERRER_KEY)}")

        //---------------Fetch Firebase Dynamic Link params---------
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener { pendingDynamicLinkData ->
                Log.e("InstallReceiver", "Dynamic link intent received: ${pendingDynamicLinkData?.link}")

                // Each value is the first occurrence of its query parameter, so
                // ?utm_source=a&utm_source=b gives "a"; a missing link or parameter gives null.
                val source: String? = pendingDynamicLinkData?.link?.getQueryParameters("utm_source")?.firstOrNull()
                val medium: String? = pendingDynamicLinkData?.link?.getQueryParameters("utm_medium")?.firstOrNull()
                val campaign: String? = pendingDynamicLinkData?.link?.getQueryParameters("utm_campaign")?.firstOrNull()
                val content: String? = pendingDynamicLinkData?.link?.getQueryParameters("utm_content")?.firstOrNull()

                //----Log values to Firebase Analytics
                val params = Bundle()
                // Only non-null values are put, so the bundle may be empty, yet both events below
                // are still logged.
                source?.let { params.putString(FirebaseAnalytics.Param.SOURCE, it) }
                medium?.let { params.putString(FirebaseAnalytics.Param.MEDIUM, it) }
                campaign?.let { params.putString(FirebaseAnalytics.Param.CAMPAIGN, it) }
                content?.let { params.putString(FirebaseAnalytics.Param.CONTENT, it) }
                App.getFirebaseAnalytics().logEvent("campaign_details", params)
                // The same bundle serves both events, so campaign_details and the app-open event
                // carry identical parameters.
                App.getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.APP_OPEN, params)

                // The screen name stays set on the shared tracker, so later hits sent through it
                // carry this name until it is changed.
                val mTracker = App.getDefaultTracker()
                mTracker.setScreenName("InstallCampaignTrackingReceiver")
                mTracker.send(
                    HitBuilders.ScreenViewBuilder()
                        .set("&cs", source) //utmSource
                        .set("&cm", medium) //utmMedium
                        .set("&cn", campaign) //utmCampaign
                        .set("&cc", content) //utmContent
                        .build()
                )
            }
            .addOnFailureListener { exception: Exception ->
                Log.e("InstallReceiver", "Exception in Firebase Dynamic Link obtaining: ${exception.message}")
            }

        // Both library receivers get the original intent at once, without waiting for the dynamic
        // link result.
        CampaignTrackingReceiver().onReceive(context, intent)
        AppMeasurementInstallReferrerReceiver().onReceive(context, intent)
    }

    companion object {
        /**
         * Extra key read here only to log the Play Store referrer.
         */
        private const val PLAY_STORE_REFERRER_KEY = "referrer"
    }
}
