package com.midaria

import android.os.Looper
import java.io.Closeable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.midaria.model.networking.StandInServerInterceptor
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

    /** Runs the main looper until the visible texts stay the same for half a second (10 s at most). */
    fun settle(): List<String> {
        var last = emptyList<String>()
        var stable = 0
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = texts()
            stable = if (now == last) stable + 1 else 0
            last = now
            if (stable >= 10) return now
            Thread.sleep(50)
        }
        return last
    }

    /** The texts of the shown TextViews of the screen, top to bottom as the views are laid out. */
    fun texts(root: View = activity.window.decorView): List<String> {
        if (root.visibility != View.VISIBLE) return emptyList()
        val own = (root as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val children = (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }
        return listOfNotNull(own) + children.orEmpty()
    }

    override fun close() {
        server.stop()
        System.clearProperty(StandInServerInterceptor.PROPERTY)
    }
}
