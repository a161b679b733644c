/*
 * Asks the generated data binding mapper which layouts it maps, inflates each of them, and gathers
 * every wrong binding class or crash into one list.
 */
package com.midaria

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout that the app's data binding mapper knows inflates into its own binding class. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        val parent = FrameLayout(activity)
        val inflater = LayoutInflater.from(activity)
        val mapper = DataBinderMapperImpl()
        val layouts = R.layout::class.java.fields
            .filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        // This floor on the count makes an empty or broken filter fail, instead of passing with no
        // failures.
        assertTrue(layouts.size >= 290)
        val failures = layouts.mapNotNull { field ->
            val expected = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            runCatching {
                val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, field.getInt(null), parent, false)
                val name = binding.javaClass.simpleName
                if (name != expected && name != expected + "Impl") "${field.name}: $name" else null
            }.getOrElse { "${field.name}: $it" }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
