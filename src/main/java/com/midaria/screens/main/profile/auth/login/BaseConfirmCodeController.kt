/*
 * Base screen for entering a confirmation code sent to the user, with subclasses supplying the
 * header, how a code is resent and how it is processed. Building the controller starts a
 * per-second resend cooldown on the main looper. The code field's required rule is attached only
 * once the binding hands over its validator. Next and the keyboard Done action share one path,
 * which validates and then calls processCode.
 */
package com.midaria.screens.main.profile.auth.login

import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.fentenor.validationp.BindingAdapters
import com.fentenor.validationp.Validator
import com.fentenor.validationp.rules.RequiredRule
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.databinding.LayoutForgetCodeBinding
import com.midaria.domain.App
import com.midaria.misc.Const
import com.midaria.misc.adapters.TextViewAdapters
import com.google.android.material.textfield.TextInputLayout

abstract class BaseConfirmCodeController(token: String) : MidariaController<LayoutForgetCodeBinding>(),
        Validator.OnValidStateListener,
        BindingAdapters.ValidatorReadyListener,
        TextViewAdapters.ActionDoneListener {

    override fun getTitle() = App.getStr(R.string.forget_title)
    abstract val header: String
    override fun getLayoutId() = R.layout.layout_forget_code
    /**
     * Set later by onValidatorReady; while it is null, onNextClicked goes straight to processCode.
     */
    @Transient var validator: Validator? = null

    var token = token
    val valid = ObservableBoolean(true)
    @get:Bindable var code = ""
    /**
     * Seconds left before resend is allowed again; resend does nothing unless this is 0.
     */
    val resendCoolDownSeconds = ObservableInt(0)

    init { startCountDown() }

    abstract suspend fun resendCode(): String


    /**
     * Also ignored while progress is set, so a resend cannot overlap another request.
     */
    fun resend(){
        if (resendCoolDownSeconds.get() == 0 && !progress.get())
            safeAsync {
                try {
                    progress.set(true)
                    // The token from the new send replaces the old one, so processCode uses the
                    // latest token.
                    token = resendCode()
                } finally {
                    progress.set(false)
                }
                // Runs after finally, so the cooldown restarts only when resendCode returned
                // without throwing.
                startCountDown()
            }
    }

    /**
     * Sets the counter to the full cooldown, then a runnable takes one off each second and posts
     * itself again until it reaches 0.
     */
    private fun startCountDown() {
        resendCoolDownSeconds.set(Const.RESEND_COOL_DOWN_SECONDS)
        val mainHandler = Handler(App.getContext().mainLooper)
        mainHandler.postDelayed(object : Runnable {
            override fun run() {
                if (resendCoolDownSeconds.get() > 0) {
                    resendCoolDownSeconds.set(resendCoolDownSeconds.get() - 1)
                    mainHandler.postDelayed(this, 1000)
                }
            }
        }, 1000)
    }

    override fun onValidChange(newState: Boolean) { valid.set(newState) }

    override fun onValidatorReady(validator: Validator?, root: View?) {
        if(validator == null || root == null) return
        this.validator = validator.apply {
            // No validation while typing until the first Next press turns auto-validation on.
            setAutoValidatable(false)
            setOnValidChangeListener(this@BaseConfirmCodeController)
            addTextInputLayoutCondition(root.findViewById<TextInputLayout>(R.id.tilCode),
                    RequiredRule(App.getStr(R.string.required_field)))
        }
    }

    fun onNextClicked(){
        validator?.setAutoValidatable(true)
        if(validator?.validate() == false) {
            valid.set(false);
            return
        }
        // A failed validation returns before this, so valid is set false even during progress.
        if(progress.get()) return
        processCode()
    }

    abstract fun processCode()

    /**
     * Returning false leaves the Done action for the text view to handle as well.
     */
    override fun onDone(textView: TextView?): Boolean {
        onNextClicked();
        return false
    }
}
