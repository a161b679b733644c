/*
 * Produces the ObservableInt from UserModule.providerNotificationCounter, throwing a
 * NullPointerException if the module returns null. DaggerAppComponent wraps this factory in
 * DoubleCheck so the module method runs once.
 */
package com.midaria.domain;

import androidx.databinding.ObservableInt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProviderNotificationCounterFactory implements Factory<ObservableInt> {
  private final UserModule module;

  public UserModule_ProviderNotificationCounterFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public ObservableInt get() {
    // On its own, each get() calls the module again.
    return providerNotificationCounter(module);
  }

  public static UserModule_ProviderNotificationCounterFactory create(UserModule module) {
    return new UserModule_ProviderNotificationCounterFactory(module);
  }

  public static ObservableInt providerNotificationCounter(UserModule instance) {
    return Preconditions.checkNotNull(
        instance.providerNotificationCounter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
