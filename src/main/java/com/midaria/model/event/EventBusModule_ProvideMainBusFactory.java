/*
 * Exposes the Bus built by EventBusModule.provideMainBus as a Dagger factory. Each get resolves
 * the Executor provider and passes the executor to the module method through the static
 * provideMainBus.
 */
package com.midaria.model.event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventBusModule_ProvideMainBusFactory implements Factory<Bus> {
  private final EventBusModule module;

  private final Provider<Executor> executorProvider;

  public EventBusModule_ProvideMainBusFactory(EventBusModule module,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public Bus get() {
    return provideMainBus(module, executorProvider.get());
  }

  public static EventBusModule_ProvideMainBusFactory create(EventBusModule module,
      Provider<Executor> executorProvider) {
    return new EventBusModule_ProvideMainBusFactory(module, executorProvider);
  }

  // Rejects a null result from the module method with a NullPointerException carrying the given
  // message, so consumers of this binding never receive a null Bus.
  public static Bus provideMainBus(EventBusModule instance, Executor executor) {
    return Preconditions.checkNotNull(instance.provideMainBus(executor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
