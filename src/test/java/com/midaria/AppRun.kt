package com.midaria

import android.os.Looper
import java.io.Closeable
import kotlinx.coroutines.runBlocking
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.midaria.domain.App
import com.midaria.model.api.manzana.ConfirmCode
import com.midaria.model.api.manzana.UserCredentials
import com.midaria.model.networking.StandInServerInterceptor
import com.midaria.model.persistance.DatabaseModule
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

/**
 * Starts the app as Android does, against the stand-in server on a free localhost port: the
 * Application from the manifest (Robolectric creates it), then MainActivity, with the main looper
 * run until the screen settles. Shared by the tests and the start command.
 */
class AppRun : Closeable {

    val server: StubServer = StubServer.start()
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    init {
        System.setProperty(StandInServerInterceptor.PROPERTY, server.url)
    }

    fun start(): AppRun {
        // Android runs the manifest's providers before any activity; Robolectric leaves them to the caller
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        return this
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

    /** Runs the main looper until the screen (its controllers and visible texts) stays the same for a second (15 s at most). */
    fun settle(): List<String> {
        var last: Any? = null
        var stable = 0
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val now = listOf(screen(), texts())
            stable = if (now == last) stable + 1 else 0
            last = now
            if (stable >= 20) return texts()
            Thread.sleep(50)
        }
        return texts()
    }

    /** The controllers on top of the activity's router and of the groups it nests. */
    private fun screen(): List<Any?> {
        val tops = mutableListOf<Any?>(activity.router.top)
        while (true) tops.add((tops.last() as? GroupController<*>)?.router?.top ?: return tops)
    }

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
