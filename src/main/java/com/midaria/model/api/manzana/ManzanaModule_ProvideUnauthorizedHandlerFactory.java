/*
 * Supplies the interceptor built by ManzanaModule.provideUnauthorizedHandler from a Bus and a
 * UserData. Both come from Providers stored at construction and are resolved only when get() runs.
 * The static helper takes already-resolved values and fails with a NullPointerException if the
 * module returns null.
 */
package com.midaria.model.api.manzana;

import com.midaria.model.event.Bus;
import com.midaria.model.userdata.UserData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManzanaModule_ProvideUnauthorizedHandlerFactory
  implements Factory<okhttp3.Interceptor> {
  private final ManzanaModule module;
  private final Provider<Bus> busProvider;
  private final Provider<UserData> userDataProvider;

  public ManzanaModule_ProvideUnauthorizedHandlerFactory(
      ManzanaModule module, Provider<Bus> busProvider, Provider<UserData> userDataProvider) {
    this.module = module;
    this.busProvider = busProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public okhttp3.Interceptor get() {
    // The Bus provider is called before the UserData provider, following Java's left-to-right
    // argument order. Both providers are consulted on every get().
    return provideUnauthorizedHandler(module, busProvider.get(), userDataProvider.get());
  }

  public static ManzanaModule_ProvideUnauthorizedHandlerFactory create(
      ManzanaModule module, Provider<Bus> busProvider, Provider<UserData> userDataProvider) {
    return new ManzanaModule_ProvideUnauthorizedHandlerFactory(
        module, busProvider, userDataProvider);
  }

  /**
   * The module receives both collaborators directly and keeps any link between them. This helper
   * only forwards them and checks the result for null.
   */
  public static okhttp3.Interceptor provideUnauthorizedHandler(
      ManzanaModule instance, Bus bus, UserData userData) {
    return Preconditions.checkNotNull(
        instance.provideUnauthorizedHandler(bus, userData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
