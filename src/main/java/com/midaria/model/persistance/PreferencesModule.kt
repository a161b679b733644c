package com.midaria.model.persistance

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * The app's preferences (read also by services outside the graph under [KEY]) and a separate file
 * for the credentials that SecurityHelper keeps.
 */
@Module
class PreferencesModule {

    companion object {
        const val KEY = "app_preferences"
        const val CREDENTIALS_KEY = "credentials"
    }

    @Provides
    @Singleton
    internal fun provideAppPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(KEY, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    @Named("credentials")
    internal fun provideCredentialPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(CREDENTIALS_KEY, Context.MODE_PRIVATE)
}
