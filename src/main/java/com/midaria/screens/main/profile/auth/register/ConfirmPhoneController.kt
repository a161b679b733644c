/*
 * Runs the phone-confirmation step of registration: the user enters a code, which is checked with
 * the server before registration is finished and the app switches to the next root screen. The
 * token passed in is replaced on each resend, and the latest one is paired with the entered code
 * on submit. A resend cooldown starts on construction and again after each successful resend. The
 * validator arrives later through onValidatorReady and only gates submission once set.
 */
package com.midaria.screens.main.profile.auth.register

import android.os.Handler
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.fentenor.validationp.BindingAdapters
import com.fentenor.validationp.Validator
import com.fentenor.validationp.rules.RequiredRule
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.databinding.LayoutConfirmPhoneBinding
import com.midaria.domain.App
import com.midaria.misc.Const
import com.midaria.misc.adapters.TextViewAdapters
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.clear
import com.midaria.model.api.manzana.ConfirmCode
import com.midaria.model.userdata.UserRegister
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.profile.cardRegistration.GetCardController
import com.google.android.material.textfield.TextInputLayout
import ru.tinkoff.decoro.MaskImpl

class ConfirmPhoneController(
    private val user: UserRegister,
    private var token: String
) : MidariaController<LayoutConfirmPhoneBinding>(),
    Validator.OnValidStateListener,
    BindingAdapters.ValidatorReadyListener {

    @Transient
    var validator: Validator? = null
    /**
     * Starts true so no error state shows before the first submit.
     */
    val valid = ObservableBoolean(true)
    val resendCoolDownSeconds = ObservableInt(0)

    @get:Bindable
    var code: String = ""

    init {
        startCountDown()
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_confirm_phone
    }

    override fun getTitle(): String = App.getStr(R.string.registration)

    val phone: String
        get() {
            // Formats the raw stored number through the dashed phone mask for display only.
            return MaskImpl.createTerminated(TextViewAdapters.RUS_PHONE_MASK_DASHED).apply {
                insertFront(user.mobilePhone)
            }.toString()
        }


    fun resend() {
        // Resend is ignored while the cooldown is above zero or any request is running.
        if (resendCoolDownSeconds.get() == 0 && !progress.get()) {
            safeAsync {
                try {
                    progress.set(true)
                    // If this call throws, finally still clears progress but the cooldown is not
                    // restarted.
                    token = App.require().api().resendCode(token).value
                } finally {
                    progress.set(false)
                }

                startCountDown()
            }
        }
    }

    fun onNextClicked() {
        // With no validator yet, validation is skipped and submission goes ahead.
        validator?.let {
            // From the first submit on, field errors update as the user types.
            it.autoValidatable = true
            if (!it.validate()) {
                valid.set(false)
                return
            }
        }

        if (progress.get()) return


        safeAsync {
            try {
                progress.set(true)
                // The token returned here is stored on user before confirmRegister sends it, so
                // the order matters; any failure skips navigation below.
                user.token = App.require().api().confirmPhone(ConfirmCode(token, code)).value
                App.require().api().confirmRegister(user)
                api.bindExtendedAttribute()
                App.require().api().setNotificationAllowed(true)
            } finally {
                progress.set(false)
            }

            // Users without a card number are sent to card setup first.
            if (user.cardNumber.isNullOrEmpty()) {
                clear(GetCardController(isFromRegister = true), Group.ROOT)
            } else {
                clear(MainGroupController(), Group.ROOT)
            }
        }
    }

    // Counts the resend cooldown down from 30 seconds, one step per second
    private fun startCountDown() {
        resendCoolDownSeconds.set(Const.RESEND_COOL_DOWN_SECONDS)

        val handler = Handler(App.getContext().mainLooper)
        handler.postDelayed(object : Runnable {
            override fun run() {
                // The chain ends at zero, so a value of 3 reaches 0 after three one-second ticks.
                if (resendCoolDownSeconds.get() > 0) {
                    resendCoolDownSeconds.set(resendCoolDownSeconds.get() - 1)
                    handler.postDelayed(this, 1000L)
                }
            }
        }, 1000L)
    }

    override fun onValidChange(newState: Boolean) {
        valid.set(newState)
    }

    override fun onValidatorReady(validator: Validator?, root: View?) {
        if (validator == null || root == null) return
        this.validator = validator
        // Kept off until onNextClicked so an empty field shows no error early.
        validator.autoValidatable = false
        validator.setOnValidChangeListener(this)
        validator.addTextInputLayoutCondition(
            root.findViewById<TextInputLayout>(R.id.tilCode),
            RequiredRule(App.getStr(R.string.required_field))
        )
    }
}
