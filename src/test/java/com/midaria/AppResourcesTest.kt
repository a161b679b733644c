package com.midaria

import android.graphics.Typeface
import com.midaria.domain.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** App.onCreate, as Robolectric runs it from the manifest, reads its fonts and the Manzana error texts from the built resources. */
@RunWith(RobolectricTestRunner::class)
class AppResourcesTest {

    @Test
    fun appStartReadsFontsAndManzanaErrors() {
        assertNotEquals(Typeface.DEFAULT, App.circleBold)
        assertNotEquals(Typeface.DEFAULT, App.circleRegular)
        assertEquals(2, App.manzanaErrors.size())
        assertEquals("Купон некорректный", App.manzanaErrors[81091])
        assertEquals("Midaria", App.getStr(R.string.app_name))
    }
}
