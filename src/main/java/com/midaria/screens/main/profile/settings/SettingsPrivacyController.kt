package com.midaria.screens.main.profile.settings

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.databinding.LayoutProfileSettingsPrivacyBinding
import com.midaria.domain.App

class SettingsPrivacyController : MidariaController<LayoutProfileSettingsPrivacyBinding>() {

    /**
     * Looked up on every read; this screen only supplies its title and layout.
     */
    override val title: String get() = App.getStr(R.string.en_privacy_policy)
    override val layoutId = R.layout.layout_profile_settings_privacy
}
