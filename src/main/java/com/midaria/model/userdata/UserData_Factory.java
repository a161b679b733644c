/*
 * Dagger factory that builds UserData from three providers. Each get call pulls a
 * SharedPreferences, a UserDao and an Analytics from them and passes them to the UserData
 * constructor through newInstance.
 */
package com.midaria.model.userdata;

import android.content.SharedPreferences;

import com.midaria.model.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserData_Factory implements Factory<UserData> {
  private final Provider<SharedPreferences> userPreferencesProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<Analytics> analyticsProvider;

  public UserData_Factory(Provider<SharedPreferences> userPreferencesProvider,
      Provider<UserDao> userDaoProvider, Provider<Analytics> analyticsProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.userDaoProvider = userDaoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UserData get() {
    // The providers are queried on every call, so whether instances are shared depends on how each
    // provider is scoped.
    return newInstance(userPreferencesProvider.get(), userDaoProvider.get(), analyticsProvider.get());
  }

  public static UserData_Factory create(Provider<SharedPreferences> userPreferencesProvider,
      Provider<UserDao> userDaoProvider, Provider<Analytics> analyticsProvider) {
    return new UserData_Factory(userPreferencesProvider, userDaoProvider, analyticsProvider);
  }

  // Builds UserData directly from ready values, with no provider lookup.
  public static UserData newInstance(SharedPreferences userPreferences, UserDao userDao,
      Analytics analytics) {
    return new UserData(userPreferences, userDao, analytics);
  }
}
