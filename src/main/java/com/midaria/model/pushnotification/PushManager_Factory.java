/*
 * Builds PushManager instances for Dagger. Each get call pulls a Context and a PushDao from the
 * two providers and passes them through newInstance to the PushManager constructor, so every get
 * constructs a new PushManager.
 */
package com.midaria.model.pushnotification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushManager_Factory implements Factory<PushManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PushDao> pushDaoProvider;

  public PushManager_Factory(Provider<Context> contextProvider, Provider<PushDao> pushDaoProvider) {
    this.contextProvider = contextProvider;
    this.pushDaoProvider = pushDaoProvider;
  }

  @Override
  public PushManager get() {
    return newInstance(contextProvider.get(), pushDaoProvider.get());
  }

  public static PushManager_Factory create(Provider<Context> contextProvider,
      Provider<PushDao> pushDaoProvider) {
    return new PushManager_Factory(contextProvider, pushDaoProvider);
  }

  // Builds a PushManager directly from dependencies the caller already holds, without going
  // through the providers.
  public static PushManager newInstance(Context context, PushDao pushDao) {
    return new PushManager(context, pushDao);
  }
}
