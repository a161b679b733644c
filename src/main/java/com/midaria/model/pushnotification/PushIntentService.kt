/*
 * Shows a notification built from intent extras on a background job queue, then logs it to
 * Firebase Analytics. Callers go through enqueueWork, which hands the intent to onHandleWork. That
 * method checks the user's notification preference and reads the title, body and data. It then
 * builds the activity intent that a tap opens, wraps it in a PendingIntent and posts the
 * notification. Nothing is shown if the preference is off or if the title or body is missing.
 */
package com.midaria.model.pushnotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.midaria.model.R
import com.midaria.model.event.test.PushEvent
import com.midaria.model.persistance.PreferencesModule
import com.google.firebase.analytics.FirebaseAnalytics

class PushIntentService : JobIntentService() {

    /**
     * This fully qualified class name is loaded by reflection when the intent names no activity
     * class.
     */
    private val defaultActivity = "com.midaria.MainActivity"

    companion object {

        /**
         * Every enqueue call uses this single job id for this service class.
         */
        private const val JOB_ID = 202

        fun enqueueWork(context: Context, intent: Intent) {
            JobIntentService.enqueueWork(context, PushIntentService::class.java, JOB_ID, intent)
        }
    }

    override fun onHandleWork(intent: Intent) {
        val prefs = getSharedPreferences(PreferencesModule.KEY, Context.MODE_PRIVATE)
        // The preference defaults to on, so a missing key still lets notifications through.
        if (!prefs.getBoolean("pref_notifications", true)) {
            return
        }
        val title = intent.getStringExtra(NOTIF_TITLE)
        val body = intent.getStringExtra(NOTIF_BODY)
        val data = intent.getSerializableExtra(NOTIF_DATA)
        // A null or empty title or body ends the work silently, which also makes the later !!
        // calls hold.
        if (title.isNullOrEmpty() || body.isNullOrEmpty()) {
            return
        }
        // An activity class in the extras takes priority over the default, and the value must be a
        // Class or the cast throws.
        val pushActivity = if (intent.getSerializableExtra(NOTIF_START_ACTIVITY_CLASS) != null) {
            Intent(this, intent.getSerializableExtra(NOTIF_START_ACTIVITY_CLASS) as Class<*>)
                .also { pushIntent -> pushIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }
        } else {
            // Only this default target also gets FLAG_ACTIVITY_NEW_TASK.
            Intent(this, Class.forName(defaultActivity)).also { pushIntent ->
                pushIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                pushIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        pushActivity.putExtra(NOTIF_DATA, data)
        // Each notification uses its own ID as request code, so earlier notifications keep
        // their own extras.
        val notificationId = System.currentTimeMillis().toInt()
        val pendingIntent = PendingIntent.getActivity(
            this,
            notificationId,
            pushActivity,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val defaultSounrUri: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_small_logo)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setColor(ContextCompat.getColor(this, R.color.colorAccent))
            .setAutoCancel(true)
            .setSound(defaultSounrUri)
            .setContentIntent(pendingIntent)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O on, and creating an existing channel id again does
        // not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = getString(R.string.app_name)
            val channel = NotificationChannel(
                CHANNEL_ID, channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(notificationId, notificationBuilder.build())

        // The analytics event is logged only after the notification has been posted.
        val instance = FirebaseAnalytics.getInstance(this)
        val event = PushEvent(title!!, body!!)
        instance.logEvent(event.type, event.getBundle())
    }
}
