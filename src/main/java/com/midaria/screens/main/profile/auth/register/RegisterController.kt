/*
 * Drives the registration screen. Data binding reads and writes the fields of the UserRegister
 * held in user, with gender and birthday translating view state onto it, while valid mirrors the
 * form validator. Once the binding layer supplies a Validator through onValidatorReady, conditions
 * for phone, name, surname, birthday, password and repeated password are attached to it.
 * onRegisterClicked, which the keyboard done action also triggers, validates the form, sends user
 * to the api inside safeAsync and opens the phone confirmation screen with the returned value.
 * progress blocks repeated submissions and the birthday picker while a request runs.
 */
package com.midaria.screens.main.profile.auth.register

import android.app.DatePickerDialog
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.fentenor.validationp.BindingAdapters
import com.fentenor.validationp.Validator
import com.fentenor.validationp.rules.RequiredRule
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.databinding.LayoutRegisterBinding
import com.midaria.domain.App
import com.midaria.misc.Const
import com.midaria.misc.DateUtils
import com.midaria.misc.adapters.TextViewAdapters
import com.midaria.misc.extensions.getSecurity
import com.midaria.misc.extensions.makeSubstringBold
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.showPrivacyPolicy
import com.midaria.misc.validation.DecoroTextInputLayoutCondition
import com.midaria.misc.validation.MoreThanLengthRule
import com.midaria.misc.validation.PasswordTextInputLayoutCondition
import com.midaria.model.userdata.UserRegister
import com.midaria.screens.main.profile.auth.login.LoginController
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar
import java.util.Date

class RegisterController : MidariaController<LayoutRegisterBinding>(),
  Validator.OnValidStateListener, BindingAdapters.ValidatorReadyListener,
  TextViewAdapters.ActionDoneListener {

  /**
   * Stays null until onValidatorReady receives both a validator and a root view, so a register
   * attempt before that skips validation entirely.
   */
  @Transient
  var validator: Validator? = null

  val user = UserRegister()
  /**
   * Starts true so the form is not marked invalid before any check has run. It is later set by
   * onValidChange, by a failed validate, or by isValid once all conditions are attached.
   */
  val valid = ObservableBoolean(true)

  /**
   * Bolds every occurrence of the program_rules text inside sign_in_info, using the accent colour.
   */
  fun getRulesText(): SpannableStringBuilder {
    val fullText = App.getStr(R.string.sign_in_info)
    val boldText = App.getStr(R.string.program_rules)
    val boldColor = App.getCol(R.color.colorAccent)
    return fullText.makeSubstringBold(arrayOf(boldText), boldColor)
  }

  override fun getTitle(): String {
    return App.getStr(R.string.registration)
  }

  fun onLoginClicked() {
    show(LoginController(), Group.SECONDARY)
  }

  fun onRegisterClicked() {
    // Turned on at the first submit attempt, before validate, and never turned off here.
    validator?.setAutoValidatable(true)

    val currentValidator = validator
    if (currentValidator != null && !currentValidator.validate()) {
      valid.set(false)
      return
    }

    // Checked after validation, so a tap during a pending request still refreshes field errors but
    // sends nothing.
    if (progress.get()) {
      return
    }

    // progress is reset in finally, so the form unlocks even when register throws. The
    // confirmation screen opens only after register returns.
    safeAsync {
      try {
        progress.set(true)
        val api = App.require().api()
        val value = api.register(user).value
        show(ConfirmPhoneController(user, value), Group.SECONDARY)
      } finally {
        progress.set(false)
      }
    }
  }

  /**
   * Maps between radio button ids and genderCode: rbMale is 1 and rbFemale is 2, and anything else
   * is 0. For example, setting R.id.rbFemale stores 2, and a stored 2 reads back as R.id.rbFemale.
   */
  @get:Bindable
  var gender: Int
    get() =
      when {
        user.genderCode == 1 -> R.id.rbMale
        user.genderCode == 2 -> R.id.rbFemale
        else -> 0
      }
    set(value) {
      user.genderCode = when (value) {
        R.id.rbMale -> 1
        R.id.rbFemale -> 2
        else -> 0
      }
    }

  fun onBirthdayClicked(view: View) {
    if (progress.get()) {
      return
    }

    // Any parse failure, including an unset birthDate, falls back to the current date moved back
    // 18 years.
    val calendar = try {
      val parsed = Calendar.getInstance()
      parsed.time = DateUtils.Format.US_DATE.dateFormat.parse(user.birthDate)
      parsed
    } catch (e: Throwable) {
      val fallback = Calendar.getInstance()
      fallback.add(Calendar.YEAR, -18)
      fallback
    }
    showBirthdayDialog(view, calendar)
  }

  private fun showBirthdayDialog(view: View, calendar: Calendar) {
    // The date is applied to a calendar holding the current time, but only the US_DATE text is
    // stored. Notifying BR.birthday makes the bound field re-read getBirthday.
    val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
      val calen = Calendar.getInstance()
      calen.set(Calendar.YEAR, year)
      calen.set(Calendar.MONTH, monthOfYear)
      calen.set(Calendar.DAY_OF_MONTH, dayOfMonth)

      val sdf = DateUtils.Format.US_DATE.dateFormat
      user.birthDate = sdf.format(calen.time)

      notifyPropertyChanged(BR.birthday)
    }

    val dialog =
      DatePickerDialog(
        view.context,
        dateSetListener,
        // preselect the stored birthday, or 18 years ago if there is none
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
      )
    val datePicker = dialog.datePicker
    // A maximum of the current moment keeps future birth dates out of the picker.
    datePicker.maxDate = Date().time

    dialog.show()
  }

  @Bindable
  fun getBirthday(): String? {
    return user.birthDate
  }

  override fun onValidChange(newState: Boolean) {
    valid.set(newState)
  }

  /**
   * If either argument is null, nothing is registered and the earlier validator, if any, stays.
   */
  override fun onValidatorReady(validator: Validator?, root: View?) {
    if (validator == null) {
      return
    }

    if (root == null) {
      return
    }

    this.validator = validator
    validator.let {
      it.setOnValidChangeListener(this)

      //для поля номер телефона
      root.findViewById<TextInputLayout>(R.id.tilPhone)!!.run {
        validator.addCondition(
          DecoroTextInputLayoutCondition(
            textInputLayout = this,
            rules =  arrayOf(object : DecoroTextInputLayoutCondition.DecoroTextInputLayoutRule() {
              override fun isInputValid(input: String): Boolean {
                // Removing "+7" and then any "+" makes a bare prefix count as empty. For example,
                // "+7" becomes "" and fails, while "+79" passes and then meets the PHONE_REGEX
                // rule.
                return input.replace("+7", "").replace("+", "").length > 0
              }

              override fun getErrorMsg(): String {
                return App.getStr(R.string.required_field)
              }
            },object : DecoroTextInputLayoutCondition.DecoroTextInputLayoutRule() {
              override fun isInputValid(input: String): Boolean {
                return Const.PHONE_REGEX.matcher(input).matches()
              }

              override fun getErrorMsg(): String {
                return App.getStr(R.string.phone_error)
              }
            })))
      }

      //для остальных полей
      val tilPassword = root.findViewById<TextInputLayout>(R.id.tilPassword)!!
      validator.addTextInputLayoutCondition(
        root.findViewById(R.id.tilName),
        RequiredRule(App.getStr(R.string.required_field))
      )
      validator.addTextInputLayoutCondition(
        root.findViewById(R.id.tilSurname),
        RequiredRule(App.getStr(R.string.required_field))
      )
      validator.addTextInputLayoutCondition(
        root.findViewById(R.id.tilBirthday),
        RequiredRule(App.getStr(R.string.required_field))
      )
      // The password needs text and must also satisfy MoreThanLengthRule with limit 6.
      validator.addTextInputLayoutCondition(
        tilPassword,
        RequiredRule(App.getStr(R.string.required_field)),
        MoreThanLengthRule(6, App.getStr(R.string.password_more_than_6))
      )
      // The repeat field must be filled and match the text of the same tilPassword layout used
      // above.
      validator.addCondition(
        PasswordTextInputLayoutCondition(
          textInputLayout = root.findViewById(R.id.tilRepassword)!!,
          textInputLayoutWithOriginalPass = tilPassword,
          rules = *arrayOf(
            RequiredRule(App.getStr(R.string.required_field)),
            PasswordTextInputLayoutCondition.PasswordInputEqualityRule(
              tilPassword,
              App.getStr(R.string.repassword_error)
            )
          )
        ))

      // The initial state is computed only once every condition is attached.
      valid.set(validator.isValid())
    }
  }

  /**
   * Runs the same path as the register button.
   */
  override fun onDone(textView: TextView?): Boolean {
    onRegisterClicked()
    return false
  }

  fun onLinkClick(view: View) {
    showPrivacyPolicy(view)
  }

  fun securityAvailable(): Boolean {
    return this.getSecurity().isAvailable
  }

  override fun getLayoutId(): Int {
    return R.layout.layout_register
  }
}
