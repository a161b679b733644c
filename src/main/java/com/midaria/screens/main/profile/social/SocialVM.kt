/*
 * Defines the common shape of a social-account row for data binding: icon, name, colour, user
 * name, bound state and add/remove handlers. It also holds a progress flag that the settings
 * controller toggles around its requests.
 */
package com.midaria.screens.main.profile.social

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.midaria.screens.main.profile.settings.ProfileSettingsController
import java.io.Serializable

sealed class SocialVM(val settingsController: ProfileSettingsController): BaseObservable(), Serializable {

    abstract val icon: Int
    abstract val name: String
    @Bindable abstract fun getUserName(): String?
    abstract fun onAddSocialClicked(view: View)
    abstract fun onRemoveSocialClicked(view: View)
    abstract val color: Int
    @Bindable abstract fun isBound(): Boolean
    val progress = ObservableBoolean(false)
}
