/*
 * Backs the privacy policy screen. The controller only supplies its title string and layout and
 * has no state or actions of its own.
 */
package com.midaria.screens.main.profile.settings

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.databinding.LayoutProfileSettingsPrivacyBinding
import com.midaria.domain.App

class SettingsPrivacyController : MidariaController<LayoutProfileSettingsPrivacyBinding>() {

    override fun getTitle(): String = App.getStr(R.string.en_privacy_policy)
    override fun getLayoutId() = R.layout.layout_profile_settings_privacy
}
