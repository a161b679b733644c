/*
 * Runs a login screen with phone-and-password sign-in plus VK and Facebook sign-in, then moves on
 * to the next screen. Validation is wired up only when the binding layer hands over a Validator
 * through onValidatorReady, and its state is mirrored into `valid`. All three sign-in paths share
 * the `progress` flag, and each entry point does nothing while it is set. Social results arrive
 * later as ActivityResult bus events, and every successful login ends in processedNextController.
 */
package com.midaria.screens.main.profile.auth.login

import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import com.fentenor.validationp.BindingAdapters
import com.fentenor.validationp.Validator
import com.fentenor.validationp.rules.RequiredRule
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.MainActivity
import com.midaria.R
import com.midaria.databinding.LayoutLoginBinding
import com.midaria.domain.App
import com.midaria.misc.Const
import com.midaria.misc.adapters.TextViewAdapters
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.back
import com.midaria.misc.extensions.clear
import com.midaria.misc.extensions.facebook
import com.midaria.misc.extensions.makeSubstringBold
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.showPrivacyPolicy
import com.midaria.misc.extensions.showSnack
import com.midaria.misc.extensions.toast
import com.midaria.misc.extensions.vk
import com.midaria.misc.validation.DecoroTextInputLayoutCondition
import com.midaria.model.api.SocialType
import com.midaria.model.api.manzana.UserCredentials
import com.midaria.model.data.ActivityResult
import com.midaria.model.error.ApiException
import com.midaria.screens.main.basket.AddMissingOrderDataController
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.profile.auth.login.forget.ForgetPhoneController
import com.google.android.material.textfield.TextInputLayout
import org.greenrobot.eventbus.Subscribe

class LoginController: MidariaController<LayoutLoginBinding>(), Validator.OnValidStateListener,
	BindingAdapters.ValidatorReadyListener, TextViewAdapters.ActionDoneListener
{
	// Stays null until onValidatorReady runs. While it is null, onLoginClicked skips validation
	// entirely.
	@Transient
	var validator: Validator? = null
	
	// Rebuilt on every read: the program_rules text inside sign_in_info is made bold in the accent
	// colour.
	val rulesText: SpannableStringBuilder get()
	{
		val str = App.getStr(R.string.sign_in_info)
		val col = App.getCol(R.color.colorAccent)
		return str.makeSubstringBold(arrayOf(App.getStr(R.string.program_rules)), col)
	}
	
	override fun getTitle(): String = App.getStr(R.string.login)
	override fun getLayoutId(): Int = R.layout.layout_login
	
	// Sent unchanged to login(), and handed on to LoginConfirmCodeController when a confirmation
	// code is required.
	val credentials = UserCredentials()
	// Starts true, so the form counts as valid until the validator first reports.
	val valid = ObservableBoolean(true)
	
	fun onForgotClicked()
	{
		show(ForgetPhoneController(), Group.SECONDARY)
	}
	
	fun onVKClicked()
	{
		// Needs an attached activity and no running attempt. The progress flag set here is cleared
		// only by the callbacks in onActivityResult.
		if (view?.activity != null && !progress.get())
		{
			progress.set(true)
			
			val helper = App.require().vk()
			helper.login(view!!.activity!!, "email")
		}
	}
	
	fun onFBClicked()
	{
		if (view?.activity != null && !progress.get())
		{
			progress.set(true)
			
			val helper = App.require().facebook()
			helper.login(view!!.activity!!, listOf("public_profile"))
		}
	}
	
	@Subscribe
	fun onActivityResult(event: ActivityResult)
	{
		// VK gets the event first, and Facebook only if VK returns false. If both return false,
		// the method returns and the event keeps being delivered. If either one handles it,
		// delivery is cancelled at the end.
		if (!vk.onActivityResult(event.requestCode, event.resultCode, event.data,
								 {
									 Log.e(LoginController::class.simpleName, it.toString())
									 
									 progress.set(false)
									 view?.activity?.toast(it.errorMessage)
								 },
								 { token ->
									 safeAsync {
										 // The finally block clears progress even when
										 // loginWithSocial throws. In that case the exception
										 // propagates, so processedNextController runs only on
										 // success.
										 try {
											 api.loginWithSocial(SocialType.VK, token.userId)
										 } finally {
											 progress.set(false)
										 }
										 
										 processedNextController()
									 }
								 }))
		{
			if (!facebook.onActivityResult(event.requestCode, event.resultCode, event.data,
										   {
											   Log.e(LoginController::class.simpleName, it.toString())
											   
											   progress.set(false)
											   // Unlike the VK callback, the Facebook error can be
											   // null, so the toast is shown only when it is
											   // present.
											   it?.let { error -> view?.activity?.toast(error.errorMessage) }
										   },
										   { token ->
											   safeAsync {
												   try {
													   api.loginWithSocial(SocialType.Facebook, token.userId)
												   } finally {
													   progress.set(false)
												   }
												   
												   processedNextController()
											   }
										   }))
			{
				return
			}
		}
		
		App.require().bus().cancelDelivery(event)
	}
	
	fun onLoginClicked(): Unit
	{
		if (!progress.get())
		{
			validator?.autoValidatable = true
			// With a null validator the comparison is false, so the login goes ahead unvalidated.
			if (validator?.validate() == false)
			{
				valid.set(false)
				return
			}
			
			safeAsync {
				try
				{
					progress.set(true)
					
					val token = App.require().api().login(credentials)
					// Without a token no confirmation code step is needed
					if (token.token == null)
					{
						api.bindExtendedAttribute()
						processedNextController()
					}
					else
					{
						show(LoginConfirmCodeController(token.token!!, credentials, this@LoginController))
					}
				}
				catch (ex: ApiException)
				{
					// Only this exact error code shows the snackbar, whose action reopens the
					// forgot-phone flow. Any other ApiException is rethrown to safeAsync.
					if (ex.error.code == "100024")
					{
						showSnack(R.string.too_many_incorrect_passwords, R.string.restore, { onForgotClicked() })
					}
					else
					{
						throw ex
					}
				}
				finally
				{
					progress.set(false)
				}
			}
		}
	}
	
	internal fun processedNextController()
	{
		// The cast throws if the view is detached or its activity is not a MainActivity.
		val activity: MainActivity = view?.activity as MainActivity
		
		val group = activity.router.findByClass(MainGroupController::class.java)
		group?.profileController?.onLoggedInEvent()
		group?.catalogController?.onLoggedIn()
		
		// Read after the main group is notified. If the screen before login was
		// AddMissingOrderDataController, it is told about the login and navigation goes back
		// instead of resetting the root.
		val previous = activity.router.previous
		if (previous is AddMissingOrderDataController)
		{
			previous.onLoggedIn()
			back(Group.ROOT)
		}
		else
		{
			clear(MainGroupController(), Group.ROOT)
			// Select the first tab once the new root controller is in place
			Handler(Looper.getMainLooper()).postDelayed({
															activity.router.bottom.let {
																if (it is MainGroupController)
																{
																	it.onTabSelected(0, false)
																}
															}
														}, 50)
		}
	}
	
	override fun onValidChange(newState: Boolean)
	{
		valid.set(newState)
	}
	
	override fun onValidatorReady(validator: Validator?, root: View?)
	{
		if (validator == null || root == null)
		{
			return
		}
		
		this.validator = validator
		
		validator.setOnValidChangeListener(this)
		
		validator.addCondition(DecoroTextInputLayoutCondition(root.findViewById<TextInputLayout>(R.id.tilPhone)!!,
															  object : DecoroTextInputLayoutCondition.DecoroTextInputLayoutRule()
															  {
																  override fun getErrorMsg(): String = App.getStr(R.string.required_field)
																  
																  override fun isInputValid(input: String): Boolean
																  {
																	  // Every "+7" is removed and then every "+", so "+7"
																	  // becomes "" and is rejected, while "+79" leaves "9"
																	  // and passes this rule.
																	  return (input.replace("+7", "").replace("+", "").isNotEmpty())
																  }
															  },
															  object : DecoroTextInputLayoutCondition.DecoroTextInputLayoutRule()
															  {
																  override fun getErrorMsg(): String = App.getStr(R.string.phone_error)
																  
																  override fun isInputValid(input: String): Boolean
																  {
																	  return Const.PHONE_REGEX.matcher(input).matches()
																  }
															  }))

        validator.addTextInputLayoutCondition(
                root.findViewById<TextInputLayout>(R.id.tilPassword),
                RequiredRule(App.getStr(R.string.required_field))
        );

		// Copies the validator's starting state, because onValidChange fires only on later
		// changes.
		valid.set(validator.isValid())
	}
	
	override fun onDone(textView: TextView?): Boolean
	{
		// The keyboard done action follows the same path as the login button, including the
		// progress guard.
		onLoginClicked()
		return false
	}
	
	fun onLinkClick(view: View)
	{
		showPrivacyPolicy(view)
	}
}
