/*
 * Drives the password change screen. It holds the old, new and repeated passwords as bindable
 * fields. It sets up required rules and a rule that the repeat must match the new password, then
 * calls updatePassword. On success it shows an attention screen in the root group.
 */
package com.midaria.screens.main.profile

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
import com.midaria.databinding.LayoutProfilePasswordBinding
import com.midaria.domain.App
import com.midaria.misc.adapters.TextViewAdapters
import com.midaria.misc.extensions.show
import com.midaria.misc.validation.PasswordTextInputLayoutCondition
import com.google.android.material.textfield.TextInputLayout

class ProfilePasswordController : MidariaController<LayoutProfilePasswordBinding>(),
    Validator.OnValidStateListener, BindingAdapters.ValidatorReadyListener, TextViewAdapters.ActionDoneListener {

    val valid = ObservableBoolean(true)
    @Transient var validator: Validator? = null

    @get:Bindable
    var oldPassword: String = ""
    @get:Bindable
    var password: String = ""
    @get:Bindable
    var repassword: String = ""

    override fun getTitle(): String = App.getStr(R.string.new_password)
    override fun getLayoutId(): Int = R.layout.layout_profile_password

    override fun onValidChange(newState: Boolean) {
        valid.set(newState)
    }

    override fun onValidatorReady(validator: Validator?, root: View?) {
        if (validator == null || root == null) return
        this.validator = validator

        validator.also {
            it.setOnValidChangeListener(this)
            it.addTextInputLayoutCondition(
                root.findViewById(R.id.tilOldPassword),
                RequiredRule(App.getStr(R.string.required_field))
            )
            it.addTextInputLayoutCondition(
                root.findViewById(R.id.tilPassword),
                RequiredRule(App.getStr(R.string.required_field))
            )
            // The repeat field must be filled in and must equal tilPassword's text. The !! calls
            // throw if any of these layouts is missing from the root.
            it.addCondition(PasswordTextInputLayoutCondition(
                root.findViewById(R.id.tilRepassword)!!,
                root.findViewById(R.id.tilPassword)!!,
                RequiredRule(App.getStr(R.string.required_field)),
                PasswordTextInputLayoutCondition.PasswordInputEqualityRule(root.findViewById<TextInputLayout>(R.id.tilPassword)!!, App.getStr(R.string.repassword_error))
            ))
            // Seeds valid from the validator's current state right away, instead of waiting for
            // the first change callback.
            valid.set(validator.isValid)
        }
    }

    override fun onDone(textView: TextView?): Boolean {
        // Unlike the profile editor, this always calls onNextClicked and leaves the validity check
        // to it.
        onNextClicked()
        return false
    }

    fun onNextClicked() {
        validator?.isAutoValidatable = true
        // With no validator, validate() yields null rather than false, so submission goes ahead
        // without validation.
        if (validator?.validate() == false) {
            valid.set(false)
            return
        }

        // The progress check comes after validation, so field errors are still shown while a
        // request is running.
        if (progress.get()) return

        safeAsync {
            try {
                progress.set(true)
                App.require().api().apply {
                    updatePassword(oldPassword, password)
                }
                val attentionStep = PasswordChangedStep()
                show(AttentionController(attentionStep), Group.ROOT)
            } finally {
                // Clears progress even when updatePassword throws. The success screen is shown
                // only after a normal return.
                progress.set(false)
            }
        }
    }
}
