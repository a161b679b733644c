/*
 * Backs the about-company screen. The controller only supplies its title string and layout and has
 * no state or actions of its own.
 */
package com.midaria.screens.main.profile.settings

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.databinding.LayoutProfileSettingsAboutBinding
import com.midaria.domain.App

class SettingsAboutController : MidariaController<LayoutProfileSettingsAboutBinding>() {

    override fun getTitle(): String = App.getStr(R.string.about_company)
    override fun getLayoutId() = R.layout.layout_profile_settings_about
}
