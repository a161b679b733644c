/*
 * Dagger members injector that fills the api field of a MessagingService: create wraps an Api
 * provider, and each injectMembers call asks that provider for an Api and hands it to injectApi,
 * which writes the field directly.
 */
package com.midaria.fcm;

import com.midaria.model.api.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  private final Provider<Api> apiProvider;

  public MessagingService_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MessagingService> create(Provider<Api> apiProvider) {
    return new MessagingService_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MessagingService instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(MessagingService instance, Api api) {
    instance.api = api;
  }
}
