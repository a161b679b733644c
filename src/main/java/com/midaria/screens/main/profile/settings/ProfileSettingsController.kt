/*
 * Drives the profile settings screen. At creation it loads notification and social-account state
 * in the background, then exposes bindable flags to the layout and sends toggles and logout to the
 * API. Binding VK or Facebook is a round trip: bindVk or bindFacebook turns on that VM's progress
 * and posts a StartActivityForResult event. onActivityResult then receives the result from the
 * bus, binds the account on the server and fills the matching social VM. Both social VMs call back
 * into this controller for add and remove.
 */
package com.midaria.screens.main.profile.settings

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.controllers.misc.utils.Utils
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.databinding.LayoutProfileSettingsBinding
import com.midaria.domain.App
import com.midaria.misc.UiUtils
import com.midaria.misc.extensions.clear
import com.midaria.misc.extensions.facebook
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.security
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.toast
import com.midaria.misc.extensions.userData
import com.midaria.misc.extensions.vk
import com.midaria.model.Const
import com.midaria.model.api.SocialType
import com.midaria.model.api.manzana.SocialModel
import com.midaria.model.api.xcom.XCOM_VERSION
import com.midaria.model.data.ActivityResult
import com.midaria.model.data.StartActivityForResult
import com.midaria.model.userdata.UpdateableUserInfo
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.profile.ProfileEditController
import com.midaria.screens.main.profile.social.FBSocialVM
import com.midaria.screens.main.profile.social.VKSocialVM
import com.facebook.AccessToken
import com.google.firebase.iid.FirebaseInstanceId
import com.vk.sdk.VKAccessToken
import org.greenrobot.eventbus.Subscribe

const val CHECKBOX_REQUEST_DELAY = 1000

class ProfileSettingsController : MidariaController<LayoutProfileSettingsBinding>() {
	@Bindable
	val vkSocialVM = VKSocialVM(this)
	
	@Bindable
	val fbSocialVM = FBSocialVM(this)
	
	@get:Bindable
	var manzanaNotificationsAllowed = App.require().userData().userInfo?.allowPush ?: false
		set(v) {
			if (field != v) {
				field = v
				notifyPropertyChanged(BR.manzanaNotificationsAllowed)
			}
		}
	
	val isNotificationAllowed = ObservableBoolean(false)
	/**
	 * Read once at construction, and this is the value copyTokenToClipboard copies.
	 */
	val firebaseToken: String?
	
	init {
		firebaseToken = FirebaseInstanceId.getInstance().token
		
		// The social lookup is wrapped in try/finally, so progress is turned off even when that
		// lookup throws.
		safeAsync {
			progress.set(true)
			
			isNotificationAllowed.set(App.require().api().getNotificationAllowed())
			
			try {
				val socials: MutableList<SocialModel> = mutableListOf()
				
				// Socials are requested only for a logged-in user. Otherwise the list stays empty
				// and neither social VM is filled.
				if (App.require().userData().isLoggedIn()) {
					val socialResponse = api.getSocials()
					socials.addAll(socialResponse.value)
				}
				
				// Only the first entry of each type is used. The entry's id must be non-null, or
				// the !! throws inside the async block.
				socials.firstOrNull { it.type == SocialType.VK.type }?.let {
					vkSocialVM.setUser(vk.getUserById(it.id!!), it)
					
					notifyPropertyChanged(BR.vkSocialVM)
				}
				
				socials.firstOrNull { it.type == SocialType.Facebook.type }?.let {
					fbSocialVM.setUser(facebook.getCurrentUser(), it)
					
					notifyPropertyChanged(BR.fbSocialVM)
				}
			} finally {
				progress.set(false)
			}
		}
	}
	
	fun updateManzanaNotificationsState(state: Boolean) {
		// The flag is set at once so the switch shows the tap. The server call is handed to
		// UiUtils.debouncer under a fixed key with a 1000 ms delay.
		manzanaNotificationsAllowed = state
		
		UiUtils.debouncer.bounce("MidariaController", 1000, Runnable {
			// The request is sent only when state differs from the stored allowPush. On failure
			// the flag is set back to !state before the default error handling runs.
			if (App.require().userData().userInfo?.allowPush != state) {
				safeAsync(object : DefaultErrorHandler() {
					override fun handleError(e: Throwable) {
						manzanaNotificationsAllowed = !state
						
						super.handleError(e)
					}
				}) {
					App.require().api().updateManzanaNotificationsState(state)
				}
			}
		})
	}
	
	fun updatePushNotificationState(state: Boolean) {
		safeAsync {
			try {
				progress.set(true)
				
				App.require().api().setNotificationAllowed(!state)
				
				isNotificationAllowed.set(!state)
			} finally {
				progress.set(false)
			}
		}
	}
	
	fun setUsePin(enable: Boolean) {
		progress.set(true)
		
		// Turning the PIN off while it is on first requires the device credentials. For example,
		// enable=false with useKeyGuard=true shows the prompt, and the flag changes only on
		// success. Every other case writes the flag directly.
		if (userData.useKeyGuard && enable.not()) {
			
			view?.activity?.let {
				security.promptDeviceCredentials(
						it,
						App.getStr(R.string.confirm_device_credentials),
						App.getStr(R.string.enter_credentials_description)
				) { success ->
					if (success) {
						userData.useKeyGuard = enable
					} else {
						view?.activity?.toast(R.string.enter_credentials_description)
					}
					
					notifyPropertyChanged(BR.usePin)
					progress.set(false)
				}
			}
			
		} else {
			userData.useKeyGuard = enable
			
			notifyPropertyChanged(BR.usePin)
			progress.set(false)
		}
	}
	
	@Bindable
	fun isUsePin(): Boolean {
		// Both conditions must hold, so a stored useKeyGuard of true reads as false when security
		// is unavailable.
		return security.isAvailable && userData.useKeyGuard
	}
	
	fun onAboutCompanyClicked() {
		show(SettingsAboutController(), Group.SECONDARY)
	}
	
	fun onPrivacyPolicyClicked() {
		show(SettingsPrivacyController(), Group.SECONDARY)
	}
	
	fun onChangeClicked() {
		App.require().obsUser().user?.let {
			show(ProfileEditController(UpdateableUserInfo(it), vkSocialVM, fbSocialVM), Group.SECONDARY)
		}
	}
	
	fun onLogoutClicked() {
		safeAsync {
			App.require().api().logoutAsync()
			
			// Reached only if logoutAsync returned without throwing, so the ROOT stack is replaced
			// only after a completed logout.
			clear(MainGroupController(4), Group.ROOT)
		}
	}
	
	fun bindVk() {
		vkSocialVM.progress.set(true)
		
		App.require().bus().post(StartActivityForResult(Const.REQUEST_ADD_SOCIAL_VK, null))
	}
	
	fun bindFacebook() {
		fbSocialVM.progress.set(true)
		
		App.require().bus().post(StartActivityForResult(Const.REQUEST_ADD_SOCIAL_FB, null))
	}
	
	fun unBindVk() {
		if (vkSocialVM.model == null) return
		
		vkSocialVM.progress.set(true)
		
		safeAsync {
			try {
				api.unBindSocialAccount(SocialType.VK, vkSocialVM.model!!.id!!)
				
				// The VM is cleared only after the server unbind succeeds. Progress is cleared in
				// finally either way.
				vkSocialVM.removeUser()
			} finally {
				vkSocialVM.progress.set(false)
			}
		}
	}
	
	fun unBindFacebook() {
		if (fbSocialVM.model == null) return
		
		fbSocialVM.progress.set(true)
		
		safeAsync {
			try {
				api.unBindSocialAccount(SocialType.Facebook, fbSocialVM.model!!.id!!)
				
				// Unlike VK, unbinding Facebook also logs out of the Facebook SDK before the VM is
				// cleared.
				facebook.logout()
				fbSocialVM.removeUser()
			} finally {
				fbSocialVM.progress.set(false)
			}
		}
	}
	
	/**
	 * Each SDK handler returns whether it claimed the request; VK is tried first, then Facebook.
	 * If neither claims it, the method returns and the event continues to other subscribers. A
	 * claimed event is cancelled so lower-priority subscribers skip it. The first lambda only
	 * clears progress, and the second binds with the returned token.
	 */
	@Subscribe(priority = 2)
	fun onActivityResult(event: ActivityResult) {
		
		if (!App.require().vk().onActivityResult(
						event.requestCode,
						event.resultCode,
						event.data,
						{
							vkSocialVM.progress.set(false)
						},
						{ token ->
							safeAsync {
								try {
									loginWithVkAndBindToProfile(token)
								} finally {
									vkSocialVM.progress.set(false)
								}
							}
						})) {
			
			if (!App.require().facebook().onActivityResult(
							event.requestCode,
							event.resultCode,
							event.data,
							{
								fbSocialVM.progress.set(false)
							},
							{ token ->
								safeAsync {
									try {
										loginWithFacebookAndBindToProfile(token)
									} finally {
										fbSocialVM.progress.set(false)
									}
								}
							})) return
		}
		
		App.require().bus().cancelDelivery(event)
	}
	
	private suspend fun loginWithVkAndBindToProfile(token: VKAccessToken) {
		val uid: String = token.userId
		
		// The server bind must succeed before the VM is filled. If it throws, the VM keeps its
		// previous state and only the caller's finally clears progress.
		api.bindSocialAccount(SocialType.VK, uid)
		
		val userData = App.require().userData()
		vkSocialVM.setUser(vk.getUserById(uid), SocialModel(SocialType.VK.type, userData.accessToken?.id, uid))
	}
	
	private suspend fun loginWithFacebookAndBindToProfile(token: AccessToken) {
		val uid: String = token.userId
		
		api.bindSocialAccount(SocialType.Facebook, uid)
		
		val userData = App.require().userData()
		fbSocialVM.setUser(facebook.getCurrentUser(), SocialModel(SocialType.Facebook.type, userData.accessToken?.id, uid))
	}
	
	// Version name, xcom version, version code and build variant of this build
	fun buildInfo(): String {
		return "1.8.6 $XCOM_VERSION (2987) ${getBuildVariantsIfNeed()}"
	}
	
	private fun getBuildVariantsIfNeed() = if ("prodOzerki" == "prod") "" else "prodOzerki/release"
	
	override fun getLayoutId(): Int = R.layout.layout_profile_settings
	
	override fun getTitle(): String {
		return App.getStr(R.string.settings)
	}
	
	fun copyTokenToClipboard() {
		val firebaseToken = firebaseToken
		
		val clipboardManager = App.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
		clipboardManager.setPrimaryClip(ClipData.newPlainText("token", firebaseToken))
		
		App.getContext().toast("Токен скопирован")
	}
	
	/**
	 * Returns what Utils.openWebsite returns. If the view is not a TextView, its context is not an
	 * Activity, or opening fails, it returns the Log.d result instead.
	 */
	fun onWebsiteClicked(view: View): Any {
		return try {
			val website = (view as TextView).text.toString()
			
			Utils.openWebsite(view.context as Activity, website)
		} catch (e: Exception) {
			Log.d(TAG, "onWebsiteClicked: ${e.message}")
		}
	}
	
	companion object {
		private const val TAG = "ProfileSettingsCtrl"
	}
}
