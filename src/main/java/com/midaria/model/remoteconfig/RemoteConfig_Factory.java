/*
 * Dagger factory that makes a new RemoteConfig, with no arguments, on each get.
 */
package com.midaria.model.remoteconfig;

import dagger.internal.Factory;

/**
 * RemoteConfig takes no dependencies, so one factory instance serves every component.
 */
public final class RemoteConfig_Factory implements Factory<RemoteConfig> {
  @Override
  public RemoteConfig get() {
    return newInstance();
  }

  public static RemoteConfig_Factory create() {
    // The holder class is loaded on first use, so the single factory is created lazily.
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfig newInstance() {
    return new RemoteConfig();
  }

  private static final class InstanceHolder {
    private static final RemoteConfig_Factory INSTANCE = new RemoteConfig_Factory();
  }
}
