/*
 * Lets the user set a new password at the end of the password reset flow, using the token obtained
 * from code confirmation. The binding hands a Validator to onValidatorReady, which registers the
 * rules for both fields. onNextClicked, also reached from the keyboard done action, validates and
 * sends the password, then calls bindExtendedAttribute and replaces the ROOT group with
 * MainGroupController. valid mirrors the validator state for the layout.
 */
package com.midaria.screens.main.profile.auth.login.forget

import android.view.View
import android.widget.TextView

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean

import com.fentenor.validationp.BindingAdapters
import com.fentenor.validationp.Validator
import com.fentenor.validationp.rules.RequiredRule
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.databinding.LayoutForgetPasswordBinding
import com.midaria.domain.App
import com.midaria.misc.adapters.TextViewAdapters
import com.midaria.misc.extensions.clear
import com.midaria.misc.extensions.getApi
import com.midaria.misc.validation.MoreThanLengthRule
import com.midaria.misc.validation.PasswordTextInputLayoutCondition
import com.midaria.screens.main.catalog.MainGroupController
import com.google.android.material.textfield.TextInputLayout

class ForgetPasswordController(private val token: String): MidariaController<LayoutForgetPasswordBinding>(),
    Validator.OnValidStateListener, BindingAdapters.ValidatorReadyListener, TextViewAdapters.ActionDoneListener {

    override fun getTitle(): String =
        App.getStr(R.string.forget_title)

    @get:Bindable var password: String = ""
    @get:Bindable var repassword: String = ""

    /**
     * Starts true and becomes false only on a failed submit or when the validator reports an
     * invalid state.
     */
    val valid = ObservableBoolean(true)

    /**
     * Marked transient, so it is left out of Java serialization; it stays null until
     * onValidatorReady runs, and while it is null onNextClicked submits without validating.
     */
    @Transient
    var validator: Validator? = null

    fun onNextClicked() {
        // Auto-validation is switched off in onValidatorReady and is first switched on here, at
        // the first submit.
        validator?.setAutoValidatable(true)
        if (validator?.validate() == false) {
            valid.set(false)
            return
        }

        // Ignores taps while a request is already running, so the password is not sent twice.
        if (progress.get()) return

        safeAsync {
            // progress is reset even if either call throws; in that case the ROOT group is not
            // cleared.
            try {
                progress.set(true)

                App.require().api().changePassword(token, password)
                getApi().bindExtendedAttribute()
            } finally {
                progress.set(false)
            }

            clear(MainGroupController(), Group.ROOT)
        }
    }

    override fun onValidChange(isValid: Boolean) {
        valid.set(isValid)
    }

    override fun onValidatorReady(validator: Validator?, view: View?) {
        if (validator == null || view == null) return

        this.validator = validator
        validator.setOnValidChangeListener(this)
        validator.setAutoValidatable(false)

        val tilPassword = view.findViewById<TextInputLayout>(R.id.tilPassword)!!
        val requiredErr = App.getStr(R.string.required_field)

        // The new password must be filled in and pass MoreThanLengthRule with 6.
        validator.addTextInputLayoutCondition(
            tilPassword,
            RequiredRule(requiredErr),
            MoreThanLengthRule(6, App.getStr(R.string.password_more_than_6))
        )

        val tilRepasswordView = view.findViewById<TextInputLayout>(R.id.tilRepassword)!!
        // The repeat field must be filled in and must equal the text in tilPassword.
        validator.addCondition(
            PasswordTextInputLayoutCondition(
                tilRepasswordView, tilPassword,
                RequiredRule(requiredErr),
                PasswordTextInputLayoutCondition.PasswordInputEqualityRule(tilPassword, App.getStr(R.string.repassword_error))
            )
        )
    }

    override fun onDone(v: TextView?): Boolean {
        onNextClicked()
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_forget_password
    }

}
