/*
 * Dagger module that gives a new ObservableUserInfo for each request and one ObservableInt
 * notification counter shared per AppScope component.
 */
package com.midaria.domain

import androidx.databinding.ObservableInt

import com.midaria.model.userdata.UserData

import dagger.Module
import dagger.Provides

@Module
class UserModule {

    @Provides
    fun provideObservableUser(userData: UserData): ObservableUserInfo =
        ObservableUserInfo(userData)

    @Provides
    @AppScope
    fun providerNotificationCounter(): ObservableInt {
        return ObservableInt()
    }
}
