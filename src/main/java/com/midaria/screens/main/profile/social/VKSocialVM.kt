/*
 * Holds the VK account shown on the settings screen. setUser and removeUser change the user and
 * the server model together. The user setter notifies userName, and both methods then notify
 * bound. ProfileSettingsController handles the add and remove taps and fills this VM after its
 * server calls.
 */
package com.midaria.screens.main.profile.social

import android.view.View
import com.midaria.BR
import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.api.manzana.SocialModel
import com.midaria.model.api.manzana.VkUser
import com.midaria.screens.main.profile.settings.ProfileSettingsController

class VKSocialVM(
    settingsController: ProfileSettingsController
): SocialVM(settingsController) {

    override val color: Int = R.color.vk
    override val name: String = App.getStr(R.string.vk)
    override val icon: Int = R.drawable.ic_vk
    fun setUser(user: VkUser, model: SocialModel) {
        this.user = user
        this.model = model
        notifyPropertyChanged(BR.bound)
    }

    fun removeUser() {
        this.user = null
        this.model = null
        notifyPropertyChanged(BR.bound)
    }

    var user: VkUser? = null
        private set(v) {
            field = v
            notifyPropertyChanged(BR.userName)
        }
    var model: SocialModel? = null
        private set

    /**
     * Null when no user is set. Otherwise it returns the first and last names joined by one space.
     */
    override fun getUserName(): String? {
        return user ?.run { "$first_name $last_name" }
    }
    override fun onAddSocialClicked(view: View) {
        settingsController.bindVk()
    }

    override fun onRemoveSocialClicked(view: View) {
        settingsController.unBindVk()
    }
    
    /**
     * Either value marks the account as bound. A model without a user, or a user without a model,
     * therefore still shows as bound.
     */
    override fun isBound(): Boolean {
        return user != null || model != null
    }
}
