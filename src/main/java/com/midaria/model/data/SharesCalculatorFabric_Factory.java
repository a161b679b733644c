/*
 * Creates SharesCalculatorFabric objects for Dagger from a single UserData provider. The get
 * method resolves that provider and delegates to newInstance, which constructs a new
 * SharesCalculatorFabric each time, while create wraps a provider in a fresh factory.
 */
package com.midaria.model.data;

import com.midaria.model.userdata.UserData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharesCalculatorFabric_Factory implements Factory<SharesCalculatorFabric> {
  private final Provider<UserData> userDataProvider;

  public SharesCalculatorFabric_Factory(Provider<UserData> userDataProvider) {
    this.userDataProvider = userDataProvider;
  }

  @Override
  public SharesCalculatorFabric get() {
    return newInstance(userDataProvider.get());
  }

  public static SharesCalculatorFabric_Factory create(Provider<UserData> userDataProvider) {
    return new SharesCalculatorFabric_Factory(userDataProvider);
  }

  public static SharesCalculatorFabric newInstance(UserData userData) {
    return new SharesCalculatorFabric(userData);
  }
}
