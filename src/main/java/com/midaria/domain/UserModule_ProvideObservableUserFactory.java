/*
 * Produces an ObservableInfo-style user object, ObservableUserInfo, by passing the UserData from
 * its provider to UserModule.provideObservableUser and rejecting a null result with a
 * NullPointerException. The static method lets DaggerAppComponent.obsUser pass UserData directly
 * without creating the factory.
 */
package com.midaria.domain;

import com.midaria.model.userdata.UserData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideObservableUserFactory implements Factory<ObservableUserInfo> {
  private final UserModule module;

  private final Provider<UserData> userDataProvider;

  public UserModule_ProvideObservableUserFactory(UserModule module, Provider<UserData> userDataProvider) {
    this.module = module;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public ObservableUserInfo get() {
    // Each get() fetches UserData and calls the module again; nothing is cached here.
    return provideObservableUser(module, userDataProvider.get());
  }

  public static UserModule_ProvideObservableUserFactory create(
      UserModule module, Provider<UserData> userDataProvider) {
    return new UserModule_ProvideObservableUserFactory(module, userDataProvider);
  }

  public static ObservableUserInfo provideObservableUser(UserModule instance, UserData userData) {
    return Preconditions.checkNotNull(
        instance.provideObservableUser(userData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
