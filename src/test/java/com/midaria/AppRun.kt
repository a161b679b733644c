package com.midaria

import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.MotionEvent
import java.io.Closeable
import kotlinx.coroutines.runBlocking
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.controllers.Controller
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.provider.FirebaseInitProvider
import com.midaria.domain.App
import com.midaria.model.api.manzana.ConfirmCode
import com.midaria.model.api.manzana.UserCredentials
import com.midaria.model.networking.StandInServerInterceptor
import com.midaria.model.persistance.DatabaseModule
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer

/**
 * Starts the app as Android does, against the stand-in server on a free localhost port, on a phone
 * that is online (so WorkManager's workers, the basket's sync among them, run): the Application from
 * the manifest (Robolectric creates it), then MainActivity, with the main looper run until the
 * screen settles. Shared by the tests and the start command.
 */
class AppRun : Closeable {

    val server: StubServer = StubServer.start()
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    init {
        System.setProperty(StandInServerInterceptor.PROPERTY, server.url)
    }

    /**
     * Opens the app as its launcher icon does, or as a notification's [intent] does. The first opening starts the
     * app's process on a phone that is online; a later one opens the activity anew in the same process.
     */
    fun start(intent: Intent? = null): AppRun {
        if (::controller.isInitialized) controller.pause().stop().destroy() else startProcess()
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
        return this
    }

    private fun startProcess() {
        // the main thread's animation clock keeps the last time it read in an earlier test: one read starts it at this test's time
        AnimationUtils.currentAnimationTimeMillis()
        val app = RuntimeEnvironment.getApplication()
        // Android names the app's default process after its package; WorkManager runs its work only there
        app.applicationInfo.processName = app.packageName
        // online: the active network is connected and validated, as WorkManager's CONNECTED constraint reads it
        val network = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, online)
        // a new process: androidx.startup and WorkManager keep their instances in statics, which the tests' one process shares
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl::class.java.declaredFields.filter { it.name == "sDefaultInstance" || it.name == "sDelegatedInstance" }
            .forEach { it.isAccessible = true; it.set(null, null) }
        // Android runs the manifest's providers before any activity; Robolectric leaves them to the caller
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    /** The seeded contact signs in on this device (log in, the SMS code, log in again), unless signed in already. */
    fun signIn() {
        runBlocking {
            val api = App.require().api()
            if (App.require().userData().isLoggedIn()) return@runBlocking
            val credentials = UserCredentials("79990001122", "Secret123")
            api.confirmDevice(ConfirmCode(api.login(credentials).token!!, server.lastSmsCode!!))
            api.login(credentials)
        }
    }

    /**
     * Runs the main looper until the screen (its controllers and visible texts) stays the same for a second (15 s at most),
     * scrolling the shown windows' views each frame as a phone's drawing does (a pager's smooth scroll moves only when drawn).
     */
    fun settle(): List<String> {
        var last: Any? = null
        var stable = 0
        repeat(300) {
            Choreographer.getInstance().postFrameCallback { WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.forEach { views(it).forEach(View::computeScroll) } }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val now = listOf(screen(), texts())
            stable = if (now == last) stable + 1 else 0
            last = now
            if (stable >= 20) return texts()
            Thread.sleep(50)
        }
        return texts()
    }

    /** The shown controller: the top of the activity's router, or of the groups it nests. */
    fun innermost(): Controller<*> = screen().filterIsInstance<Controller<*>>().last()

    /** The front window's root: the last opened window still shown (a dialog or a sheet covers the activity). */
    fun front(): View = WindowManagerGlobal.getInstance().windowViews.lastOrNull { it.isShown } ?: activity.window.decorView

    /**
     * The view on screen under [root] (shown, with a size, not scrolled or clipped away) that reads [text], as its
     * text, a text field's hint or, for an icon, its description; of several, the one drawn last. Lists and scroll
     * views that hold no such view (once the screen has settled) are scrolled down (then back up) as a thumb would, until it shows. A [field] is
     * a text field or its input layout.
     */
    fun find(text: String, root: View = front(), field: Boolean = false): View {
        fun View.reads() = (!field || this is EditText || this is TextInputLayout) &&
            ((this as? TextView)?.text?.toString()?.trim() == text || (this as? EditText)?.hint?.toString() == text ||
            (this as? TextInputLayout)?.hint?.toString() == text || contentDescription?.toString() == text)
        fun search() = views(root).lastOrNull { it.reads() && it.onScreen() }
        search()?.let { return it }
        settle() // what the screen still loads shows first
        for (direction in listOf(1, -1)) repeat(30) {
            search()?.let { return it }
            val lists = views(root).filter { (it is RecyclerView || it is NestedScrollView || it is ScrollView || it is HorizontalScrollView) && it.isShown }
                .filter { it.canScrollVertically(direction) || it.canScrollHorizontally(direction) }
            if (lists.isEmpty()) return@repeat
            lists.forEach { if (it.canScrollVertically(direction)) it.scrollBy(0, direction * it.height / 2) else it.scrollBy(direction * it.width / 2, 0) }
            shadowOf(Looper.getMainLooper()).idle()
        }
        return search() ?: throw AssertionError("no \"$text\" on screen in ${texts(root)}")
    }

    /**
     * Taps [view] as a finger does: its nearest clickable holder takes the tap, and only if a user could tap it
     * (shown, enabled, with a size, on screen); then lets the screen settle and returns its texts.
     */
    fun tap(view: View): List<String> {
        val target = generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() || it.isClickable }
            ?: throw AssertionError("nothing takes a tap on $view")
        if (!target.onScreen()) target.requestRectangleOnScreen(Rect(0, 0, target.width, target.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        if (!target.onScreen() || !target.isEnabled) throw AssertionError("a user can't tap $target (shown ${target.isShown}, enabled ${target.isEnabled}, ${target.width}x${target.height})")
        target.performClick()
        return settle()
    }

    /** Taps the view on screen that reads [text] (see [find]). */
    fun tap(text: String, root: View = front()): List<String> = tap(find(text, root))

    /** Types [text] into the field on screen that reads [words] (its text or its hint), as a keyboard does. */
    fun type(words: String, text: String, root: View = front()): List<String> {
        val view = find(words, root, field = true)
        val field = (view as? TextInputLayout)?.editText ?: view as EditText
        field.requestFocus()
        field.setText(text)
        return settle()
    }

    /** Swipes [view]'s row of its list away to the left, as a finger does. */
    fun swipe(view: View) {
        val row = generateSequence(view) { it.parent as? View }.first { it.parent is RecyclerView }
        val list = row.parent as RecyclerView
        val y = row.top + row.height / 2f
        var time = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float) = list.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0)).also { time += 16 }
        touch(MotionEvent.ACTION_DOWN, row.width * 0.9f)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, row.width * (0.9f - 0.08f * step))
        touch(MotionEvent.ACTION_UP, row.width * 0.1f)
        settle()
    }

    /** The controllers on top of the activity's router and of the groups it nests. */
    private fun screen(): List<Any?> {
        val tops = mutableListOf<Any?>(activity.router.top)
        while (true) tops.add((tops.last() as? GroupController<*>)?.router?.top ?: return tops)
    }

    /** Shown, with a size, and some of it on screen. */
    private fun View.onScreen() = isShown && width > 0 && height > 0 && getGlobalVisibleRect(Rect())

    /** The view and all it holds, in drawing order. */
    fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The texts of the shown TextViews of the screen, top to bottom as the views are laid out. */
    fun texts(root: View = activity.window.decorView): List<String> {
        if (root.visibility != View.VISIBLE) return emptyList()
        val own = (root as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val children = (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }
        return listOfNotNull(own) + children.orEmpty()
    }

    /**
     * Ends the activity, and forgets the component, the default event bus and the open database
     * that the app keeps in statics for the process's life: the tests share one process, and the
     * next test's App builds its own (over the next test's fresh files).
     */
    override fun close() {
        if (::controller.isInitialized) runCatching { controller.pause().stop().destroy() }
        App::class.java.getDeclaredField("injector").apply { isAccessible = true }.set(null, null)
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        DatabaseModule.database = null
        server.stop()
        System.clearProperty(StandInServerInterceptor.PROPERTY)
    }
}
