/*
 * Assigns App's two injected fields, analytics and userData, from providers. The static inject
 * methods let a component set each field directly without creating this object, as
 * DaggerAppComponent.injectApp does.
 */
package com.midaria.domain;

import com.midaria.model.analytics.Analytics;
import com.midaria.model.userdata.UserData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<Analytics> analyticsProvider;
  private final Provider<UserData> userDataProvider;

  public App_MembersInjector(Provider<Analytics> analyticsProvider, Provider<UserData> userDataProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userDataProvider = userDataProvider;
  }

  public static MembersInjector<App> create(Provider<Analytics> analyticsProvider, Provider<UserData> userDataProvider) {
    return new App_MembersInjector(analyticsProvider, userDataProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Pulls one value from each provider per call and sets analytics before userData.
    injectAnalytics(instance, analyticsProvider.get());
    injectUserData(instance, userDataProvider.get());
  }

  /**
   * Writes App's package-private field directly, which works because this class is in the same
   * package.
   */
  public static void injectAnalytics(App instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectUserData(App instance, UserData userData) {
    instance.userData = userData;
  }
}
