/*
 * Form row for the phone and name that a personal order still lacks. Once the binding layer
 * delivers a validator and the root view, it attaches the rules and makes the controller listen
 * for changes in validity. Diffing treats every instance as one item and compares only the
 * controller's phone.
 */
package com.midaria.screens.main.basket.personalorder

import android.view.View
import com.fentenor.validationp.BindingAdapters
import com.fentenor.validationp.Validator
import com.fentenor.validationp.rules.RequiredRule
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.Const
import com.midaria.misc.validation.DecoroTextInputLayoutCondition
import eu.veltador.baseadapter.vm.DiffVM
import eu.veltador.baseadapter.vm.VM
import kotlin.jvm.Transient

class AddPersonalOrderMissingDataVM(
    val ctr: PersonalOrderController
) : DiffVM, BindingAdapters.ValidatorReadyListener {

    // layout

    override fun getLayoutId() = R.layout.item_add_personal_order_missing_data

    // diff

    override fun isEqualItem(vm: VM) =
        vm is AddPersonalOrderMissingDataVM

    /**
     * A change in the controller's phone marks the content as changed, so the row gets rebound.
     */
    override fun isEqualContent(vm: VM) =
        vm is AddPersonalOrderMissingDataVM && ctr.phone == vm.ctr.phone

    // validator

    @Transient var validator: Validator? = null

    override fun onValidatorReady(validator: Validator?, root: View?) {
        if (validator != null && root != null) {
            this.validator = validator
            // The controller hears every change in validity.
            validator.setOnValidChangeListener(ctr)

            // phone
            validator.addCondition(DecoroTextInputLayoutCondition(
                textInputLayout = root.findViewById(R.id.phone_til)!!,
                rules = arrayOf(
                    object: DecoroTextInputLayoutCondition.DecoroTextInputLayoutRule() {
                        override fun getErrorMsg() =
                            App.getStr(R.string.required_field)
                        // Removes every "+7", then every "+", so a bare prefix counts as empty.
                        // For example, "+7" becomes "" and fails, while "+71" becomes "1" and
                        // passes.
                        override fun isInputValid(input: String) =
                            input.replace("+7", "")
                                .replace("+", "").isNotEmpty()
                    },
                    object: DecoroTextInputLayoutCondition.DecoroTextInputLayoutRule() {
                        override fun getErrorMsg() =
                            App.getStr(R.string.phone_error)
                        // matches() needs the whole input to fit Const.PHONE_REGEX, not just part
                        // of it.
                        override fun isInputValid(input: String) =
                            Const.PHONE_REGEX.matcher(input).matches()
                    }
                )))

            // name
            validator.addTextInputLayoutCondition(
                root.findViewById(R.id.name_til),
                RequiredRule(App.getStr(R.string.required_field)))
        }
    }
}
