/*
 * Fills the pushDao field of an already constructed PushPlanerService for Dagger. injectMembers
 * takes a PushDao from the provider and passes it to injectPushDao, which assigns the field
 * directly. That field must therefore be reachable from this package, and it holds no injected
 * value until injectMembers has run.
 */
package com.midaria.model.pushnotification;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushPlanerService_MembersInjector implements MembersInjector<PushPlanerService> {
  private final Provider<PushDao> pushDaoProvider;

  public PushPlanerService_MembersInjector(Provider<PushDao> pushDaoProvider) {
    this.pushDaoProvider = pushDaoProvider;
  }

  public static MembersInjector<PushPlanerService> create(Provider<PushDao> pushDaoProvider) {
    return new PushPlanerService_MembersInjector(pushDaoProvider);
  }

  @Override
  public void injectMembers(PushPlanerService instance) {
    injectPushDao(instance, pushDaoProvider.get());
  }

  public static void injectPushDao(PushPlanerService instance, PushDao pushDao) {
    instance.pushDao = pushDao;
  }
}
