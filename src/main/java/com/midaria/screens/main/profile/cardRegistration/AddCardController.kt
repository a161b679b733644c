/*
 * Screen for binding a loyalty card by its typed or scanned barcode. The validator comes later
 * through onValidatorReady, which adds the length rule and passes validity changes into valid.
 * Tapping the drawable asks for camera permission and opens a scanner. The scanner returns codes
 * through onBarcodeFind. Adding the card calls the API in the background, posts the first returned
 * card on the bus and goes back to the profile group.
 */
package com.midaria.screens.main.profile.cardRegistration

import android.Manifest
import android.view.View
import android.widget.Toast
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.fentenor.validationp.BindingAdapters
import com.fentenor.validationp.Validator
import com.midaria.BR
import com.midaria.ErrorHandler
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.databinding.LayoutAddCardBinding
import com.midaria.domain.App
import com.midaria.misc.UpdateLoyaltyCardEvent
import com.midaria.misc.extensions.back
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.toast
import com.midaria.misc.rules.LengthTextInputRule
import com.midaria.misc.views.DrawableClickListener
import com.midaria.model.Const
import com.google.android.material.textfield.TextInputLayout

class AddCardController : MidariaController<LayoutAddCardBinding>(), DrawableClickListener,
    Validator.OnValidStateListener, BindingAdapters.ValidatorReadyListener, BarcodeFindListener {
    @Transient
    var validator: Validator? = null

    @Bindable
    var barcodeText: String = ""

    val valid = ObservableBoolean(true)

    override fun getLayoutId() = R.layout.layout_add_card

    override fun getTitle(): String = App.getStr(R.string.registration_card)

    override fun onBarcodeFind(code: String) {
        // Going through toLongOrNull drops leading zeros and turns a non-numeric code into "null",
        // so both fail the length check. For example, a 13-character code starting with 0 becomes
        // 12 digits.
        if (code.toLongOrNull().toString().length == Const.BARCODE_LENGTH) {
            barcodeText = code
            notifyPropertyChanged(BR.barcodeText)
        } else {
            App.getContext().toast(App.getStr(R.string.barcode_invalid))
        }
    }

    override fun onValidChange(newState: Boolean) {
        valid.set(newState)
    }

    /**
     * Both the validator and the root view are needed to find the input layout. If either is
     * missing, nothing is set up and validator stays null.
     */
    override fun onValidatorReady(validator: Validator?, root: View?) {
        if (validator == null || root == null) return
        this.validator = validator
        validator.setOnValidChangeListener(this)
        val til = root.findViewById<TextInputLayout>(R.id.til)
        validator.addTextInputLayoutCondition(
            til,
            LengthTextInputRule(App.getStr(R.string.rule_loyalty_card, "13"), 13)
        )
        // Copies the validator's current state at once, because the listener only reports later
        // changes.
        valid.set(validator.isValid)
    }

    /**
     * The first lambda runs when the camera permission is denied and the second when it is
     * granted. The scanner gets this controller as its listener.
     */
    override fun onClick(target: DrawableClickListener.DrawablePosition) {
        permission(
            arrayOf(Manifest.permission.CAMERA),
            {
                App.getContext().toast(
                    App.getStr(R.string.camera_permission_denied),
                    Toast.LENGTH_LONG
                )
            },
            {
                show(BarcodeScannerController(this), Group.ROOT)
            }
        )
    }

    fun onAddCardClick() {
        // With no validator yet, only the valid flag is checked. Otherwise validate() must also
        // pass.
        if (valid.get() && (validator == null || validator!!.validate())) {
            if (barcodeText.isNotEmpty()) {
                // The error handler clears the progress flag if any call in the block throws.
                safeAsync(ErrorHandler { progress.set(false) }) {
                    progress.set(true)
                    App.require().api().bindLoyaltyCard(barcodeText)
                    // Only the first card in the list is published, and nothing is posted if the
                    // list is empty.
                    val card = App.require().api().getCards().firstOrNull()
                    card?.let {
                        App.require().bus().post(UpdateLoyaltyCardEvent(it))
                    }
                    back(Group.PROFILE)
                }
            }
        } else {
            // Switching on auto-validation makes later edits re-run the rules.
            valid.set(false)
            validator?.setAutoValidatable(true)
        }
    }

    fun onGetCardClick() {
        show(GetCardController(), Group.ROOT)
    }
}
