package com.midaria

import android.graphics.Bitmap
import android.graphics.Canvas
import com.midaria.domain.App
import com.midaria.model.api.xcom.DeliveryOption
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command of the README (`mvn test -Dtest=StartApp`, not run with the tests): starts the
 * stand-in server and the app under Robolectric, prints the visible texts of the screen it reaches
 * and saves a PNG of it as target/screen.png. With -Dstart.returning=true the app starts as it does
 * for a user who has been through the onboarding and chose to pick the receive method later.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        AppRun().use { run ->
            if (System.getProperty("start.returning") == "true") {
                App.require().api().setOnBoardingPassed()
                App.require().userData().deliveryOption = DeliveryOption.NOT_SELECTED
            }
            run.start()
            println("Stand-in server: ${run.server.url}")
            println("Screen: ${run.activity.router.top?.javaClass?.simpleName}")
            run.settle().forEach { println("  $it") }
            val root = run.activity.window.decorView
            val png = File(System.getProperty("screen.png", "target/screen.png"))
            runCatching {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                png.parentFile?.mkdirs()
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Saved ${png.absolutePath}")
            }.onFailure { println("No PNG: $it") }
        }
    }
}
