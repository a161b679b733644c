/*
 * Dagger module that supplies one KeyguardManager and one SecurityHelper per component. The helper
 * is built from that keyguard manager, a named SharedPreferences, the context and the bus.
 */
package com.midaria.model.security

import android.app.KeyguardManager
import android.content.Context
import android.content.SharedPreferences

import com.midaria.model.event.Bus

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class SecurityModule {
    @Provides
    @Singleton
    internal fun provideKeyGuardManager(context: Context): KeyguardManager {
        // Casts the result of the system service lookup to KeyguardManager.
        return context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    }

    @Provides
    @Singleton
    internal fun provideSecurityHelper(keyguardManager: KeyguardManager, @Named("credentials") credentialStore: SharedPreferences, context: Context, bus: Bus): SecurityHelper {
        return SecurityHelper(keyguardManager, credentialStore, context, bus)
    }
}
