package com.midaria.model.pushnotification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Target of the reminder alarms that PushPlanerService sets: the reminder that falls due is shown
 * by PushIntentService, from the title, body and data extras of the alarm.
 */
class PushReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null && intent != null) {
            PushIntentService.enqueueWork(context, intent)
        }
    }
}
