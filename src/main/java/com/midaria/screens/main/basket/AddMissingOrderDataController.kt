/*
 * Collects the checkout data the user still lacks and goes on only once all four pieces are
 * present. The constructor's orderData is the working record: onLoggedIn and onCardChange write
 * into it, then refreshUser copies it into user for the rows, and notifyChange rebinds. The next
 * button runs the validator over the name and phone fields, then checkData, and only then replaces
 * this screen with the checkout. The validator arrives later through onValidatorReady; until then
 * it is null and only checkData decides.
 */
package com.midaria.screens.main.basket

import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fentenor.validationp.BindingAdapters
import com.fentenor.validationp.Validator
import com.fentenor.validationp.rules.RequiredRule
import com.google.android.material.textfield.TextInputLayout
import com.midaria.Group
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.databinding.LayoutAddOrderMissingDataBinding
import com.midaria.domain.App
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.makeSubstringBold
import com.midaria.misc.extensions.orderCheckoutController
import com.midaria.misc.extensions.replace
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.showPrivacyPolicy
import com.midaria.misc.extensions.userData
import com.midaria.model.api.manzana.Card
import com.midaria.model.order.CheckoutOrder
import com.midaria.screens.main.SecondaryGroupController
import com.midaria.screens.main.profile.auth.login.LoginController
import com.midaria.screens.main.profile.auth.register.RegisterController
import com.midaria.screens.main.profile.cardRegistration.GetCardController

/**
 * Asks for what the checkout lacks (log in, name, phone, loyalty card) before it goes on to
 * OrderCheckoutController with the data entered here.
 */
class AddMissingOrderDataController(
        val checkoutOrder: CheckoutOrder,
        val isPrevBasket: Boolean,
        val orderData: OrderData
) : MidariaController<LayoutAddOrderMissingDataBinding>(), View.OnClickListener,
        Validator.OnValidStateListener, BindingAdapters.ValidatorReadyListener {

    /**
     * Kept out of serialization with the controller; only onValidatorReady sets it.
     */
    @Transient
    var validator: Validator? = null

    /**
     * What the user already had when the screen opened: a row shows only for what is null here.
     */
    val user = ObservableField<OrderData>()
    /**
     * Starts true so no error shows before the first press of the next button.
     */
    val valid = ObservableBoolean(true)

    /**
     * Fills user from the constructor's orderData so the rows are right at the first bind.
     */
    init {
        refreshUser()
    }

    /**
     * Built anew on each read, with the program_rules part of the sign-in text in bold accent
     * colour.
     */
    val rulesText: SpannableStringBuilder
        get() = App.getStr(R.string.sign_in_info)
                .makeSubstringBold(arrayOf(App.getStr(R.string.program_rules)), App.getCol(R.color.colorAccent))

    override fun getLayoutId() = R.layout.layout_add_order_missing_data

    override fun getTitle(): String = App.getStr(R.string.do_order)

    /**
     * Empty strings become null, so a field holding "" counts as missing and its row shows. The
     * value is a new OrderData, so later writes to orderData reach the rows only through another
     * call here.
     */
    private fun refreshUser() {
        user.set(OrderData(orderData.isLoggedIn, orderData.name?.ifEmpty { null },
                orderData.phone?.ifEmpty { null }, orderData.cardNumber?.ifEmpty { null }))
    }

    fun onLoginClicked() = show(SecondaryGroupController(LoginController()), Group.ROOT)

    fun onRegisterClicked() = show(SecondaryGroupController(RegisterController()), Group.ROOT)

    fun onLinkClick(view: View) = showPrivacyPolicy(view)

    fun getCard() = show(GetCardController(this), Group.ROOT)

    /**
     * LoginController calls this before it goes back here: the rows fill from the signed-in user.
     */
    fun onLoggedIn() {
        // Only fields that are still empty are filled, so what the user already entered is kept.
        safeAsync {
            val info = userData.userInfo
            orderData.isLoggedIn = userData.isLoggedIn()
            if (orderData.name.isNullOrEmpty()) orderData.name = info?.fullName
            if (orderData.phone.isNullOrEmpty()) orderData.phone = info?.mobilePhone
            // With no cards the number stays null and the card row keeps showing.
            if (orderData.cardNumber.isNullOrEmpty()) orderData.cardNumber = api.getCards().firstOrNull()?.number
            refreshUser()
            notifyChange()
        }
    }

    fun onCardChange(card: Card) {
        orderData.cardNumber = card.number
        refreshUser()
        notifyChange()
    }

    /**
     * The validator covers only name and phone, so login and card are checked here as well; when
     * this is false the next button does nothing more.
     */
    fun checkData(): Boolean = orderData.isLoggedIn && !orderData.name.isNullOrEmpty() &&
            !orderData.phone.isNullOrEmpty() && !orderData.cardNumber.isNullOrEmpty()

    fun goToCheckout(progress: ObservableBoolean) {
        // A second tap while the checkout is opening returns here; finalAction clears the flag
        // when the block ends.
        if (progress.get()) return
        progress.set(true)
        safeAsync(finalAction = { progress.set(false) }) {
            replace(orderCheckoutController(checkoutOrder, isPrevBasket, orderData), Group.ROOT)
        }
    }

    /**
     * The next button.
     */
    override fun onClick(v: View?) {
        validator?.autoValidatable = true
        // A null validator gives null, which is not false, so validation is skipped.
        if (validator?.validate() == false) {
            valid.set(false)
            return
        }
        if (checkData()) goToCheckout(progress)
    }

    /**
     * Either argument null leaves the validator unset. The fields are looked up from
     * root.rootView, so they are found anywhere in the window's view tree.
     */
    override fun onValidatorReady(validator: Validator?, root: View?) {
        if (validator == null || root == null) return
        this.validator = validator
        validator.setOnValidChangeListener(this)
        // the form's fields, looked up from the screen's root
        validator.addTextInputLayoutCondition(root.rootView.findViewById<TextInputLayout>(R.id.name_til),
                RequiredRule(App.getStr(R.string.required_field)))
        validator.addTextInputLayoutCondition(root.rootView.findViewById<TextInputLayout>(R.id.phone_til),
                RequiredRule(App.getStr(R.string.required_field)))
        // Matches valid to the validator's state now, before any change event arrives.
        valid.set(validator.isValid)
    }

    override fun onValidChange(newState: Boolean) = valid.set(newState)
}
