/*
 * Builds CoachMarkApi objects from one SharedPreferences provider. The constructor and create()
 * only store the provider, and each get() fetches a SharedPreferences from it and passes it to
 * newInstance, which constructs a new CoachMarkApi.
 */
package com.midaria.model.api;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachMarkApi_Factory implements Factory<CoachMarkApi> {
  private final Provider<SharedPreferences> userPreferencesProvider;

  public CoachMarkApi_Factory(Provider<SharedPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public CoachMarkApi get() {
    return newInstance(userPreferencesProvider.get());
  }

  public static CoachMarkApi_Factory create(
      Provider<SharedPreferences> userPreferencesProvider) {
    return new CoachMarkApi_Factory(userPreferencesProvider);
  }

  /**
   * Can be called directly with a ready SharedPreferences, bypassing the provider.
   */
  public static CoachMarkApi newInstance(SharedPreferences userPreferences) {
    return new CoachMarkApi(userPreferences);
  }
}
