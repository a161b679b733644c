/*
 * Drives the running app through Robolectric to check its background paths end to end: a tapped
 * push routed through the splash, the chat page's contact handoff, the hotline dial, FCM token and
 * message handling, the referrer broadcast, basket sync, the basket reminder and the reminder
 * planner. Every test opens an AppRun inside use, so the run is closed when the test ends. Two
 * tests clear JobIntentService's static enqueuer map before they enqueue work. Asynchronous
 * results are awaited by polling up to 100 tries, with a 50 ms sleep per try, before the final
 * assertion.
 */
package com.midaria.other

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.webkit.WebView
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.provider.FirebaseInitProvider
import com.midaria.AppRun
import com.midaria.MainActivity
import com.midaria.R
import com.midaria.databinding.LayoutJivoChatBinding
import com.midaria.domain.App
import com.midaria.fcm.MessagingService
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.pushnotification.PushIntentService
import com.midaria.model.pushnotification.PushPlanerReceiver
import com.midaria.model.pushnotification.PushPlanerService
import com.midaria.model.pushnotification.PushReceiver
import com.midaria.screens.main.CoachMarkShowDelegate
import com.midaria.screens.main.basket.BasketController
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.catalog.ProductCategoriesController
import com.midaria.screens.main.catalog.discounts.DiscountController
import com.midaria.screens.main.catalog.product.ProductController
import com.midaria.screens.main.chat.JivoChatController
import com.midaria.screens.main.chat.JivoSdk
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The system jobs (pushes, chat, hotline, workers), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class OtherJobsTest {

    /**
     * Getters rather than stored values: App.require() is evaluated on each access, not once when
     * JUnit builds the test class instance.
     */
    private val api get() = App.require().api()
    private val userData get() = App.require().userData()

    /** A user past the onboarding who chose the receive method later: the app opens on the catalog. */
    private fun AppRun.startReturning(intent: Intent? = null): AppRun {
        // Both settings are written before start(), so the launch already sees the onboarding as
        // done and the receive method deferred.
        api.setOnBoardingPassed()
        userData.deliveryOption = DeliveryOption.NOT_SELECTED
        return start(intent)
    }

    /** Searches the catalog for [query] and opens the product called [name] from the results. */
    private fun AppRun.openProduct(query: String = "Ибупрофен", name: String = "Ибупрофен таблетки 200 мг №20") {
        // The same search label is tapped to open the search screen, then used to find its field.
        // The last tap succeeds only if the results show [name].
        tap(App.getStr(R.string.search))
        type(App.getStr(R.string.search), query)
        tap(name)
    }

    /**
     * The local tap starts the app again for every push, each time through startReturning, with
     * the pairs packed into a HashMap under notif_data. Each assertion casts the controller that
     * innermost() reports after that start.
     */
    @Test
    fun pushesOpenTheirScreensThroughTheSplash() = AppRun().use { run ->
        // each push tapped opens the app: the splash hands its place to the main tabs, then fetches the target and opens it
        fun tap(vararg data: Pair<String, String>): Any? =
            run.startReturning(Intent(App.getContext(), MainActivity::class.java).putExtra("notif_data", hashMapOf(*data))).innermost()
        // A basket push must also switch MainGroupController's selected tab, which is checked on
        // the next line.
        assertTrue(tap("notif_action" to "notif_action_open_basket") is BasketController)
        assertEquals(2, (run.activity.router.top as MainGroupController).selectedTab.get())
        // The good id travels as the string "101" and must arrive as the Int id 101. The find that
        // follows also requires the fetched product's name on screen, not just the controller.
        assertEquals(101, (tap("notif_action" to "notif_action_open_product", "notif_extra_good_id" to "101") as ProductController).product.id)
        run.find("Ибупрофен таблетки 200 мг №20")
        assertEquals("d1", (tap("notif_action" to "notif_action_open_actions", "notif_extra_action_id" to "d1") as DiscountController).discount.id)
        // parentCategory is nullable, so !! makes a categories push that opens with no parent fail
        // here instead of comparing null.
        assertEquals(11, (tap("notif_action" to "notif_action_open_categories", "notif_extra_category_id" to "11") as ProductCategoriesController).parentCategory!!.id)
        // a loyalty push's template: the profile tab, then the deep link loads the product (LoadingController) and opens it
        assertEquals(102, (tap("template" to "specPrice/102") as ProductController).product.id)
    }

    /**
     * Signs in first, so the chat has a contact to hand over once the page reports it is ready.
     */
    @Test
    fun chatTabLoadsTheChatAndHandsItTheContactWhenReady() = AppRun().use { run ->
        run.signIn()
        run.startReturning()
        run.tap(App.getStr(R.string.help))
        val chat = run.innermost() as JivoChatController
        // The WebView is reached through the view's binding, so the cast to LayoutJivoChatBinding
        // fails first if the chat uses another layout.
        val web: WebView = (chat.view!!.binding as LayoutJivoChatBinding).wbChatContent
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("window.jivo_api"))
        // the page has loaded (Robolectric's WebView runs no page): the SDK reports chat.ready
        (web.tag as JivoSdk.JivoWebViewClient).onPageFinished(web, "file:///android_asset/")
        // Only the last evaluated script is kept, so the contact call must be the final evaluation
        // after onPageFinished.
        val script = shadowOf(web).lastEvaluatedJavascript
        assertNotNull(script)
        // The script itself is the failure message, so a failing run prints what was evaluated.
        assertTrue(script, script.contains("setContactInfo") && script.contains("Петрова Анна Игоревна"))
    }

    @Test
    fun phoneIconDialsTheRegionsHotline() = AppRun().use { run ->
        run.startReturning()
        // the device's dialer
        val dialer = ComponentName("com.example.dialer", "com.example.dialer.Dial")
        // An activity with an ACTION_DIAL filter for the tel scheme is registered, so the
        // hotline's dial intent has something to resolve to.
        shadowOf(run.activity.packageManager).addActivityIfNotPresent(dialer)
        shadowOf(run.activity.packageManager).addIntentFilterForActivity(dialer, IntentFilter(android.content.Intent.ACTION_DIAL).apply { addCategory(android.content.Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        run.tap(App.getStr(R.string.call_hotline))
        // nextStartedActivity returns the intent the activity started without running any dialer.
        val dial = shadowOf(run.activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL, dial.action)
        // The number is checked both inside the tel URI and as the stored region value. With an
        // empty phone, the URI check alone would still pass.
        assertEquals(Uri.parse("tel:" + userData.region.phone), dial.data)
        assertEquals("+7 495 000-00-00", userData.region.phone)
    }

    /**
     * Reads the fake server's private pushTokens map by reflection. A renamed field makes
     * getDeclaredField throw, and the cast to Map is unchecked.
     */
    private fun pushTokens(run: AppRun) =
        run.server.javaClass.getDeclaredField("pushTokens").apply { isAccessible = true }.get(run.server) as Map<*, *>

    @Test
    fun newFcmTokenReachesTheServer() = AppRun().use { run ->
        run.signIn()
        // The token reaches the server asynchronously, so the next line polls up to 100 times, 50
        // ms apart, roughly five seconds in all.
        Robolectric.setupService(MessagingService::class.java).onNewToken("fcm-token-1")
        repeat(100) { if ("fcm-token-1" !in pushTokens(run)) Thread.sleep(50) }
        // The map's contents are the failure message, showing which tokens did arrive.
        assertTrue(pushTokens(run).toString(), "fcm-token-1" in pushTokens(run))
    }

    @Test
    fun fcmMessageIsHandedToThePushService() = AppRun().use { run ->
        val message = RemoteMessage(Bundle().apply {
            // The bundle carries FCM's notification keys for title and body plus a data entry,
            // notifAction, so RemoteMessage reads it like a delivered message.
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Корзина"); putString("gcm.n.body", "Вы забыли товары")
            putString("notifAction", "basket")
        })
        // JobIntentService keeps each service's enqueuer (and its JobScheduler) in a static: forget earlier tests'
        (androidx.core.app.JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // setupService creates the service, and onMessageReceived is called directly on it.
        Robolectric.setupService(MessagingService::class.java).onMessageReceived(message)
        val scheduler = App.getContext().getSystemService(JobScheduler::class.java)
        // single() fails on zero or on several pending jobs, which is why earlier tests' enqueuers
        // were cleared above.
        assertEquals(PushIntentService::class.java.name, scheduler!!.allPendingJobs.single().service.className)
    }

    /** The work PushIntentService gets when the system runs its job. */
    private fun showPush(title: String, data: HashMap<String, String>) =
        showPush(android.content.Intent().putExtra("notif_title", title).putExtra("notif_body", "text").putExtra("notif_data", data))

    /**
     * onHandleWork is protected, so it is invoked by reflection after setupService has created the
     * service. The work then runs synchronously on the test thread.
     */
    private fun showPush(work: android.content.Intent) {
        val service = Robolectric.setupService(PushIntentService::class.java)
        PushIntentService::class.java.getDeclaredMethod("onHandleWork", android.content.Intent::class.java)
            .apply { isAccessible = true }.invoke(service, work)
    }

    @Test
    fun pushServiceShowsANotificationThatOpensTheApp() = AppRun().use { run ->
        showPush("Корзина", hashMapOf("notif_action" to "notif_action_open_basket"))
        val manager = App.getContext().getSystemService(NotificationManager::class.java)
        // single() requires exactly one posted notification.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Корзина", shown.extras.getString("android.title"))
        // savedIntent is the Intent wrapped by the PendingIntent, so the check sees where a tap
        // would lead without sending it.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        // notif_data comes back as a Serializable map, the same extra the first push test feeds to
        // MainActivity.
        assertEquals("notif_action_open_basket", (tap.getSerializableExtra("notif_data") as Map<*, *>)["notif_action"])
    }

    @Test
    fun pushServiceShowsNothingWhenNotificationsAreOff() = AppRun().use { run ->
        runBlocking { api.setNotificationAllowed(false) }
        showPush("Корзина", hashMapOf("notif_action" to "notif_action_open_basket"))
        val manager = App.getContext().getSystemService(NotificationManager::class.java)
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }

    @Test
    fun installReferrerBroadcastReachesTheCampaignTracker() = AppRun().use {
        // Google Play's broadcast after an install from a campaign link; the app's process starts with its providers
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val context = App.getContext()
        // setPackage limits the broadcast to this app's receivers. Idling the main looper on the
        // next line delivers it.
        context.sendBroadcast(Intent("com.android.vending.INSTALL_REFERRER").setPackage(context.packageName).putExtra("referrer", "utm_source=play&utm_campaign=winter"))
        shadowOf(Looper.getMainLooper()).idle()
        // The tracker is observed only through its log lines under the GoogleAnalytics tag.
        val analytics = ShadowLog.getLogsForTag("GoogleAnalytics").map { it.msg }
        assertTrue(analytics.toString(), analytics.any { it.contains("utm_source=play&utm_campaign=winter") })
    }

    /** The goods and quantities of the signed-in client's basket on the server, once it holds the expected ones (10 s at most). */
    private fun serverBasket(expected: Map<Int, Int>): Map<Int, Int> {
        var now: Map<Int, Int> = emptyMap()
        repeat(100) {
            // Each try first advances the main looper by 50 ms of clock time, so posted and
            // delayed work can run, then reads the server's basket.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Each basket line becomes goodsId to quantity, and a null id or quantity throws. A
            // null response gives an empty map. For example, one line with goodsId 101 and
            // quantity 1 yields {101=1}.
            now = runBlocking { api.getClientBasketFromEcom() }?.serviceBaskets.orEmpty().associate { it.goodsId!!.toInt() to it.quantity!!.toInt() }
            if (now == expected) return now
            Thread.sleep(50)
        }
        // On timeout the last read is returned, so the caller's assertEquals shows the basket as
        // it stood.
        return now
    }

    /** In a plain start (the phone is online): "to basket" reaches the client's basket on the server through its worker. */
    @Test
    fun basketReachesTheServerThroughItsWorker() = AppRun().use { run ->
        run.signIn()
        run.startReturning().openProduct()
        run.tap(App.getStr(R.string.to_basket))
        // The expected map is passed in so that polling stops as soon as the server matches it.
        assertEquals(mapOf(101 to 1), serverBasket(mapOf(101 to 1)))
    }

    @Test
    fun basketReminderFallsDueAndItsTapOpensTheBasket() = AppRun().use { run ->
        run.startReturning().openProduct()
        run.tap(App.getStr(R.string.to_basket))
        val alarms = shadowOf(App.getContext().getSystemService(AlarmManager::class.java)!!)
        // Picks the alarm whose PendingIntent targets PushReceiver and ignores any other scheduled
        // alarm.
        fun reminder() = alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation!!).savedIntent.component?.className == PushReceiver::class.java.name }
        var alarm = reminder()
        // Polls until the reminder is scheduled. If it never is, alarm stays null and the !! below
        // fails.
        repeat(100) { if (alarm == null) { Thread.sleep(50); alarm = reminder() } }
        val due = shadowOf(alarm!!.operation!!).savedIntent
        assertEquals(PushReceiver::class.java.name, due.component!!.className)
        // the alarm goes off: the receiver hands the reminder to PushIntentService's job
        alarm!!.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val scheduler = App.getContext().getSystemService(JobScheduler::class.java)!!
        assertTrue(scheduler.allPendingJobs.any { it.service.className == PushIntentService::class.java.name })
        // The scheduler does not run the job here. showPush hands the alarm's own intent to
        // onHandleWork in its place.
        showPush(due)
        val shown = shadowOf(App.getContext().getSystemService(NotificationManager::class.java)).allNotifications.single()
        val tap = shadowOf(shown.contentIntent).savedIntent
        // Starting the app with the notification's intent must end at the basket, as a user's tap
        // would.
        assertTrue(run.start(tap).innermost() is BasketController)
    }

    @Test
    fun searchShowsItsCoachMarkOnlyTheFirstTime() = AppRun().use { run ->
        val tip = CoachMarkShowDelegate.coachMarkCatalogSearchFilter.label
        val search = App.getStr(R.string.search)
        run.startReturning().tap(search)
        // type returns the screen's texts after typing, so the tip's label shows up in that list.
        assertTrue(tip in run.type(search, "Ибупрофен"))
        // a tap on the tip (its dimmed overlay takes it) dismisses it; the next search shows it no more
        assertFalse(tip in run.tap(tip))
        // Back leaves the search screen, and settle lets the transition finish before the second
        // visit.
        run.activity.onBackPressed(); run.settle()
        run.tap(search)
        assertFalse(tip in run.type(search, "Ибупрофен"))
    }

    @Test
    fun plannerRestoresTheStoredRemindersAndPlansItsNextRun() = AppRun().use { run ->
        run.startReturning().openProduct()
        run.tap(App.getStr(R.string.to_basket))
        val context = App.getContext()
        val alarmManager = context.getSystemService(AlarmManager::class.java)!!
        val alarms = shadowOf(alarmManager)
        fun alarmFor(receiver: Class<*>) = alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation!!).savedIntent.component?.className == receiver.name }
        // Waits until the basket reminder's alarm exists, so the database holds something for the
        // planner to restore.
        repeat(100) { if (alarmFor(PushReceiver::class.java) == null) Thread.sleep(50) }
        // the device restarts: its alarms are gone, the reminders stay in the database
        alarms.scheduledAlarms.forEach { alarmManager.cancel(it.operation!!) }
        (androidx.core.app.JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The same intent wakes the receiver and is later given to the planner's onHandleWork.
        val wake = android.content.Intent(context, PushPlanerReceiver::class.java)
        PushPlanerReceiver().onReceive(context, wake)
        val scheduler = context.getSystemService(JobScheduler::class.java)!!
        assertTrue(scheduler.allPendingJobs.any { it.service.className == PushPlanerService::class.java.name })
        // the system runs the planner's job
        val planner = Robolectric.setupService(PushPlanerService::class.java)
        // onHandleWork is invoked by reflection, as for PushIntentService, since the scheduler
        // here runs no job.
        PushPlanerService::class.java.getDeclaredMethod("onHandleWork", android.content.Intent::class.java).apply { isAccessible = true }.invoke(planner, wake)
        repeat(100) { if (alarmFor(PushPlanerReceiver::class.java) == null) Thread.sleep(50) }
        // The reminder's alarm must come back after all alarms were cancelled, so the planner
        // rebuilt it from storage.
        assertNotNull(alarmFor(PushReceiver::class.java))
        // Remaining delay to the planner's next alarm, measured after it was scheduled, so it sits
        // just under the period. A time more than a minute short of the period, or past it, fails
        // the range below.
        val next = alarmFor(PushPlanerReceiver::class.java)!!.triggerAtTime - System.currentTimeMillis()
        assertTrue(next.toString(), next in PushPlanerService.PERIODICITY_IN_MILLIS - 60_000..PushPlanerService.PERIODICITY_IN_MILLIS)
    }
}
