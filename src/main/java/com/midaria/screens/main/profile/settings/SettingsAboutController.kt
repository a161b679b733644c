package com.midaria.screens.main.profile.settings

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.databinding.LayoutProfileSettingsAboutBinding
import com.midaria.domain.App

class SettingsAboutController : MidariaController<LayoutProfileSettingsAboutBinding>() {

    /**
     * Looked up on every read; this screen only supplies its title and layout.
     */
    override val title: String get() = App.getStr(R.string.about_company)
    override val layoutId = R.layout.layout_profile_settings_about
}
