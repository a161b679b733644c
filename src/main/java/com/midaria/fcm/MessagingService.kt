/*
 * Handles Firebase Cloud Messaging events: a refreshed token is sent through the injected Api, and
 * each incoming message becomes an Intent for PushIntentService. A message with a notification
 * title and body gets a routing map built from its data payload. Otherwise the title, body and an
 * optional template are read from the data payload itself. Both paths build the Intent through
 * generateIntent and pass it to PushIntentService.enqueueWork.
 */
package com.midaria.fcm

import android.content.Intent
import android.util.Log

import com.midaria.domain.App
import com.midaria.model.api.Api
import com.midaria.model.pushnotification.PushIntentService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Key under which the data-only branch stores the received template; it has the same value as
 * MANZANA_TEMPLATE_KEY, so the template keeps its incoming key.
 */
const val TEMPLATE_KEY: String = "template"
const val MANZANA_TITLE_KEY: String = "title"
const val MANZANA_BODY_KEY: String = "info"
const val MANZANA_TEMPLATE_KEY: String = "template"

class MessagingService: FirebaseMessagingService() {
    @Inject
    lateinit var api: Api

    override fun onNewToken(token: String) {
        Log.d("MessagingService", "onNewToken: $token")
        // Injection must run before api is read, since a lateinit property throws if it is read
        // uninitialized.
        App.getInjectorSafety(this).inject(this)
        // GlobalScope runs the upload without binding it to the service's lifetime.
        GlobalScope.launch {
            api.saveMessageToken(token)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("MessagingService", "onMessageReceived: data ${remoteMessage.data}")
        Log.d("MessagingService", "onMessageReceived: notif title ${remoteMessage.notification?.title}")
        Log.d("MessagingService", "onMessageReceived: notif body ${remoteMessage.notification?.body}")
        var intent: Intent? = null
        // Both title and body must be non-null; a message with only one of them goes to the
        // data-only branch.
        if (remoteMessage.notification?.title != null && remoteMessage.notification?.body != null) {
            intent = Intent(this, PushIntentService::class.java)
            intent.putExtra("notif_title", remoteMessage.notification!!.title)
            intent.putExtra("notif_body", remoteMessage.notification!!.body)
            val dataMap = HashMap<String, String>()
            //Обрабатываем Наш Action push
            if (remoteMessage.data["orderStatusId"] != null && remoteMessage.data["id"] != null) {
                dataMap["notif_action"] = "notif_action_open_order"
                dataMap["notif_extra_order_id"] = remoteMessage.data["id"]!!
            }
            // An unrecognized or absent notifAction keeps an action already set above; otherwise
            // it falls back to the main page.
            when (remoteMessage.data["notifAction"]) {
                "profile" -> dataMap["notif_action"] = "notif_action_open_profile"
                "orders" -> {
                    dataMap["notif_action"] = "notif_action_open_order"
                    if (remoteMessage.data["notifExtraId"] != null)
                        dataMap["notif_extra_order_id"] = remoteMessage.data["notifExtraId"]!!
                }
                "basket" -> dataMap["notif_action"] = "notif_action_open_basket"
                "goods" -> {
                    dataMap["notif_action"] = "notif_action_open_product"
                    if (remoteMessage.data["notifExtraId"] != null)
                        dataMap["notif_extra_good_id"] = remoteMessage.data["notifExtraId"]!!
                }
                "categories" -> {
                    dataMap["notif_action"] = "notif_action_open_categories"
                    if (remoteMessage.data["notifExtraId"] != null)
                        dataMap["notif_extra_category_id"] = remoteMessage.data["notifExtraId"]!!
                }
                "actions" -> {
                    dataMap["notif_action"] = "notif_action_open_actions"
                    if (remoteMessage.data["notifExtraId"] != null)
                        dataMap["notif_extra_action_id"] = remoteMessage.data["notifExtraId"]!!
                }
                else -> if (dataMap["notif_action"] == null) dataMap["notif_action"] = "notif_action_open_main_page"
            }
            // The !! calls hold because the enclosing if already checked title and body for null.
            intent = generateIntent(
                remoteMessage.notification!!.title!!,
                remoteMessage.notification!!.body!!,
                dataMap
            )
        } else {
            //Обрабатываем Манзану
            val title = remoteMessage.data[MANZANA_TITLE_KEY]
            val body = remoteMessage.data[MANZANA_BODY_KEY]
            val template = remoteMessage.data[MANZANA_TEMPLATE_KEY]
            val intentData = HashMap<String, String>()
            if (template != null) {
                intentData[TEMPLATE_KEY] = template
            }
            // Without both title and body, intent stays null and nothing is enqueued.
            if (body != null && title != null) {
                intent = generateIntent(title, body, intentData)
            }
        }
        intent?.let { PushIntentService.enqueueWork(this, it) }
    }

    /**
     * The map goes in as one serializable extra under notif_data; a null map leaves that extra
     * out.
     */
    private fun generateIntent(title: String, body: String, data: HashMap<String, String>?): Intent {
        val intent = Intent(this, PushIntentService::class.java)
        intent.putExtra("notif_title", title)
        intent.putExtra("notif_body", body)
        data?.let { intent.putExtra("notif_data", it) }
        return intent
    }
}
