/*
 * Holds the Facebook account shown on the settings screen. setUser and removeUser replace the
 * Facebook user and its server model together, and the bindable userName and bound values follow
 * them. Add and remove taps go to ProfileSettingsController, which makes the server calls and then
 * calls back into this VM.
 */
package com.midaria.screens.main.profile.social

import android.view.View
import com.midaria.BR
import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.api.manzana.FacebookUser
import com.midaria.model.api.manzana.SocialModel
import com.midaria.screens.main.profile.settings.ProfileSettingsController

class FBSocialVM(
    settingsController: ProfileSettingsController
): SocialVM(settingsController) {

    override val color: Int = R.color.fb
    override val name: String = App.getStr(R.string.fb)
    override val icon: Int = R.drawable.ic_fb
    var user: FacebookUser? = null
        private set(v) {
            field = v
            notifyPropertyChanged(BR.userName)
        }
    var model: SocialModel? = null
        private set

    fun setUser(user: FacebookUser?, model: SocialModel) {
        this.user = user
        this.model = model
        notifyPropertyChanged(BR.bound)
    }

    fun removeUser() {
        this.user = null
        this.model = null
        notifyPropertyChanged(BR.bound)
    }

    override fun getUserName(): String? {
        return user ?.run { "$first_name $last_name" }
    }

    override fun onAddSocialClicked(view: View) {
        settingsController.bindFacebook()
    }

    override fun onRemoveSocialClicked(view: View) {
        settingsController.unBindFacebook()
    }

    /**
     * Either value marks the account as bound, so a server model with a null Facebook user still
     * counts.
     */
    override fun isBound(): Boolean {
        return user != null || model != null
    }
}
