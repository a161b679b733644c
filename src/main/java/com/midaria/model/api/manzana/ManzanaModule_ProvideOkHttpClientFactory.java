/*
 * Builds the OkHttpClient by passing the module a Set of interceptors taken from a Provider. The
 * Set is fetched at each get() rather than at construction, so it reflects whatever the provider
 * returns at that moment. Any null client from the module is rejected.
 */
package com.midaria.model.api.manzana;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ManzanaModule_ProvideOkHttpClientFactory
  implements Factory<okhttp3.OkHttpClient> {
  private final ManzanaModule module;
  private final Provider<Set<okhttp3.Interceptor>> interceptorsProvider;

  public ManzanaModule_ProvideOkHttpClientFactory(
      ManzanaModule module, Provider<Set<okhttp3.Interceptor>> interceptorsProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    // Because the interceptors arrive as a Set, equal entries appear only once and this class
    // imposes no order on them. An empty set is passed through unchanged.
    return provideOkHttpClient(module, interceptorsProvider.get());
  }

  public static ManzanaModule_ProvideOkHttpClientFactory create(
      ManzanaModule module, Provider<Set<okhttp3.Interceptor>> interceptorsProvider) {
    return new ManzanaModule_ProvideOkHttpClientFactory(module, interceptorsProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns no client.
   */
  public static okhttp3.OkHttpClient provideOkHttpClient(
      ManzanaModule instance, Set<okhttp3.Interceptor> interceptors) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(interceptors),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
