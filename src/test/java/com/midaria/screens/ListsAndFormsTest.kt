package com.midaria.screens

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.midaria.AppRun
import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.screens.main.profile.auth.register.RegisterController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The maker's list and validation libraries as the app's screens use them, by a user's taps. */
@RunWith(RobolectricTestRunner::class)
class ListsAndFormsTest {

    /** A user past the onboarding who chose the receive method later: the app opens on the catalog. */
    private fun AppRun.startReturning(): AppRun {
        App.require().api().setOnBoardingPassed()
        App.require().userData().deliveryOption = DeliveryOption.NOT_SELECTED
        return start()
    }

    @Test
    fun regionListFiltersAsTheUserTypes() = AppRun().use { run ->
        run.startReturning().tap("Москва")
        fun regions() = run.texts(run.views(run.front()).first { it is RecyclerView && it.isShown })
        assertEquals(listOf("Москва", "Санкт-Петербург"), regions())
        run.type(App.getStr(R.string.search_city), "петер")
        assertEquals(listOf("Санкт-Петербург"), regions())
    }

    @Test
    fun registerFormIsValidOnlyOnceEveryFieldPasses() = AppRun().use { run ->
        run.startReturning().tap(App.getStr(R.string.profile))
        run.tap(App.getStr(R.string.do_register))
        val register = run.innermost() as RegisterController
        // the form's fields read no words yet (layout_register): they are found by their ids
        fun field(id: Int): EditText = run.activity.findViewById<TextInputLayout>(id)!!.editText!!
        fun type(id: Int, text: String) = field(id).setText(text)
        type(R.id.tilSurname, "Иванова")
        type(R.id.tilName, "Анна")
        type(R.id.tilPhone, "9161234567")
        type(R.id.tilPassword, "secret12")
        type(R.id.tilRepassword, "secret13")
        run.tap(field(R.id.tilBirthday))
        run.tap(run.activity.getString(android.R.string.ok))
        assertFalse(register.valid.get()) // the repeated password differs

        type(R.id.tilRepassword, "secret12")
        assertTrue(register.valid.get())
        type(R.id.tilPassword, "secret1")
        assertFalse(register.valid.get()) // the repeat follows the password
    }
}
