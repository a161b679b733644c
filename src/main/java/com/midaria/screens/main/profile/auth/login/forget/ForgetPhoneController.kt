/*
 * Starts the password reset flow by asking for the phone number. onValidatorReady registers a
 * required check and a PHONE_REGEX check on the masked phone field. onNextClicked, also triggered
 * by the keyboard done action, validates and requests a password change for the phone. It then
 * opens ForgetCodeController with the returned token and the same phone. valid follows the
 * validator state for the layout.
 */
package com.midaria.screens.main.profile.auth.login.forget

import android.view.View
import android.widget.TextView

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean

import com.fentenor.validationp.BindingAdapters
import com.fentenor.validationp.Validator
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.databinding.LayoutForgetPhoneBinding
import com.midaria.domain.App
import com.midaria.misc.Const
import com.midaria.misc.adapters.TextViewAdapters
import com.midaria.misc.extensions.show
import com.midaria.misc.validation.DecoroTextInputLayoutCondition
import com.google.android.material.textfield.TextInputLayout

class ForgetPhoneController : MidariaController<LayoutForgetPhoneBinding>(), Validator.OnValidStateListener,
    BindingAdapters.ValidatorReadyListener, TextViewAdapters.ActionDoneListener {

    /**
     * Marked transient, so it is left out of Java serialization; it is null until
     * onValidatorReady, and while it is null the submit skips validation.
     */
    @Transient
    var validator: Validator? = null

    override fun getTitle(): String =
        App.getStr(R.string.forget_title)

    val valid = ObservableBoolean(true)

    @get:Bindable
    var phone = ""

    fun onNextClicked() {
        // Ignores submits while a request is in flight.
        if (progress.get()) {
            return
        }

        // Switches auto-validation on at the first submit, then validates; a failed check sets
        // valid to false and stops.
        if (validator?.also { it.setAutoValidatable(true) }?.validate() == false) {
            valid.set(false)
            return
        }

        if (progress.get()) {
            return
        }

        safeAsync {
            // The finally resets progress even if the request throws, and then
            // ForgetCodeController is not opened.
            val newToken = try {
                progress.set(true)
                App.require().api().requestPasswordChange(phone).value
            } finally {
                progress.set(false)
            }

            show(
                ForgetCodeController(newToken, phone),
                Group.SECONDARY
            )
        }
    }

    override fun onValidChange(isValid: Boolean) {
        valid.set(isValid)
    }

    override fun onValidatorReady(validator: Validator?, view: View?) {
        validator ?: return
        view ?: return

        this.validator = validator
        validator.setOnValidChangeListener(this)

        validator.addCondition(
            DecoroTextInputLayoutCondition(
                view.findViewById<TextInputLayout>(R.id.tilPhone)!!,
                object : DecoroTextInputLayoutCondition.DecoroTextInputLayoutRule() {
                    // Only the country prefix entered counts as empty
                    override fun isInputValid(input: String): Boolean {
                        // Strips every "+7" and then every "+": input "+7" leaves "" and fails
                        // with required_field, while "+79" leaves "9" and passes this rule,
                        // leaving the PHONE_REGEX rule to decide.
                        val digits = input.replace("+7", "").replace("+", "")
                        return digits.length > 0
                    }

                    override fun getErrorMsg() = App.getStr(R.string.required_field)
                }, object : DecoroTextInputLayoutCondition.DecoroTextInputLayoutRule() {
                    override fun isInputValid(input: String): Boolean {
                        return Const.PHONE_REGEX.matcher(input).matches()
                    }

                    override fun getErrorMsg() = App.getStr(R.string.phone_error)
                }
            )
        )
        // Auto-validation stays off until onNextClicked turns it on.
        validator.setAutoValidatable(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_forget_phone
    }

    override fun onDone(v: TextView?): Boolean {
        onNextClicked()
        return false
    }


}
