/*
 * Backs the profile editing screen: it holds an editable copy of the user's info, compares it with
 * the stored user data to drive the changed flags, and submits it through the app API. Text edits
 * and gender changes call notifyPropertyChanged for dataChanged, so bound views re-read those
 * flags. The form validator arrives later through onValidatorReady, and its state is copied into
 * valid, which onDone checks before submitting. A successful update opens an attention screen in
 * the root group.
 */
package com.midaria.screens.main.profile

import android.app.DatePickerDialog
import android.text.TextWatcher
import android.view.View
import android.widget.DatePicker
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
import com.midaria.databinding.LayoutProfileEditBinding
import com.midaria.domain.App
import com.midaria.misc.DateUtils
import com.midaria.misc.SimpleTextWatcher
import com.midaria.misc.adapters.TextViewAdapters
import com.midaria.misc.extensions.getUserData
import com.midaria.misc.extensions.show
import com.midaria.model.userdata.UpdateableUserInfo
import com.midaria.screens.main.profile.social.FBSocialVM
import com.midaria.screens.main.profile.social.VKSocialVM
import java.util.Calendar
import java.util.Date

class ProfileEditController(val userInfo: UpdateableUserInfo, val vkSocialVM: VKSocialVM, val fbSocialVM: FBSocialVM)
    : MidariaController<LayoutProfileEditBinding>(), Validator.OnValidStateListener, BindingAdapters.ValidatorReadyListener, TextViewAdapters.ActionDoneListener, TextWatcher by SimpleTextWatcher() {

    /**
     * Starts true, so the form counts as valid until the validator reports otherwise.
     */
    val valid = ObservableBoolean(true)
    @Transient var validator: Validator? = null

    init {
        // Convert the stored ISO birth date into the simple display format
        userInfo.birthDate = try {
            // Any failure while parsing or formatting, such as a missing or malformed value,
            // leaves the birth date as an empty string instead of throwing.
            DateUtils.Format.ISO_SIMPLE.dateFormat.format(DateUtils.Format.ISO.dateFormat.parse(userInfo.birthDate))
        } catch (e: Throwable) { "" }
    }

    var isDataChanged: Boolean = false
        @Bindable get() {
            // The getter ignores its backing field and recomputes on every read. Birth date is not
            // part of this comparison.
            return userInfo.firstName != getUserData().userInfo?.firstName
                    || userInfo.lastName != getUserData().userInfo?.lastName
                    || userInfo.middleName != getUserData().userInfo?.middleName
                    || userInfo.genderCode != getUserData().userInfo?.genderCode
                    || userInfo.emailAddress != getUserData().userInfo?.emailAddress
        }

    var isEmailChanged: Boolean = false
        @Bindable get() {
            // Passed to updateProfile so the API call knows whether the email address differs from
            // the stored one.
            return userInfo.emailAddress != getUserData().userInfo?.emailAddress
        }

    fun onChangePasswordClicked() {
        show(ProfilePasswordController(), Group.SECONDARY)
    }

    fun onChangeClicked() {
        // Checks this screen's progress flag and both social view models' flags, so no update
        // starts while any of them is busy.
        if (inProgress()) return

        safeAsync {
            try {
                progress.set(true)
                App.require().api().apply {
                    updateProfile(userInfo, isEmailChanged)
                }
                val attentionStep = InfoChangedStep()
                show(AttentionController(attentionStep), Group.ROOT)
            } finally {
                // Runs even when updateProfile throws, so the progress flag is always cleared. The
                // attention screen is shown only if the update returned normally.
                progress.set(false)
            }
        }
    }

    override fun onValidChange(newState: Boolean) {
        valid.set(newState)
    }

    override fun onValidatorReady(validator: Validator?, root: View?) {
        // Both the validator and the inflated root are needed to look up the input layouts, so a
        // null for either skips all setup.
        if (validator == null || root == null) return
        this.validator = validator

        validator.also {
            // Registering this listener makes every validity change reach onValidChange and so
            // update valid.
            it.setOnValidChangeListener(this)
            it.addTextInputLayoutCondition(
                root.findViewById(R.id.tilName),
                RequiredRule(App.getStr(R.string.required_field))
            )
            it.addTextInputLayoutCondition(
                root.findViewById(R.id.tilMiddleName),
                RequiredRule(App.getStr(R.string.required_field))
            )
            it.addTextInputLayoutCondition(
                root.findViewById(R.id.tilSurname),
                RequiredRule(App.getStr(R.string.required_field))
            )
            it.addTextInputLayoutCondition(
                root.findViewById(R.id.tilBirthday),
                RequiredRule(App.getStr(R.string.required_field))
            )
        }
    }

    private fun inProgress() = progress.get() || vkSocialVM.progress.get() || fbSocialVM.progress.get()

    override fun onDone(textView: TextView?): Boolean {
        // Submits from the keyboard only while the form is valid. The method returns false in
        // every case.
        if (valid.get()) onChangeClicked()
        return false
    }

    var gender: Int
        @Bindable get() {
            // Maps the stored gender code to a radio button id: 2 gives rbFemale, 1 gives rbMale,
            // and any other code gives 0, so no button is selected.
            return when(userInfo.genderCode) {
                2 -> R.id.rbFemale
                1 -> R.id.rbMale
                else -> 0
            }
        }
        set(value) {
            userInfo.genderCode = when(value) {
                R.id.rbFemale -> 2
                R.id.rbMale -> 1
                else -> 0
            }
            // Changing the gender can change isDataChanged, so bound views are told to re-read it.
            notifyPropertyChanged(BR.dataChanged)
        }

    fun onBirthdayClicked(view: View) {
        if (progress.get()) return

        // An empty or unparsable birth date, such as the one init leaves on failure, makes the
        // picker open on today's date.
        val calendar = try {
            Calendar.getInstance().apply {
                time = DateUtils.Format.ISO_SIMPLE.dateFormat.parse(userInfo.birthDate)
            }
        } catch (e: Throwable) {
            Calendar.getInstance()
        }
        DatePickerDialog(
            view.context,
            object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                    // DatePicker months are zero-based, the same as Calendar.MONTH, so the values
                    // can be set directly. The other fields keep the current time of day.
                    Calendar.getInstance().apply {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    }.also {
                        userInfo.birthDate =
                            DateUtils.Format.ISO_SIMPLE.dateFormat.format(it.time)
                        // Refreshes views bound to the birthday getter. It does not notify
                        // dataChanged.
                        notifyPropertyChanged(BR.birthday)
                    }
                }
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // Sets the picker's upper limit to the current moment, so a future birth date cannot
            // be chosen.
            datePicker.maxDate = Date().time
            show()
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The other TextWatcher methods come from the delegated SimpleTextWatcher. Each text
        // change makes bound views recompute isDataChanged.
        notifyPropertyChanged(BR.dataChanged)
    }

    override fun getTitle(): String = App.getStr(R.string.edit_profile)
    override fun getLayoutId(): Int = R.layout.layout_profile_edit

    @get:Bindable
    val birthday: String?
        get() = userInfo.birthDate
}
