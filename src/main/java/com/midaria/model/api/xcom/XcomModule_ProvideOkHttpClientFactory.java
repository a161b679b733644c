/*
 * Builds the OkHttpClient for XcomModule from a Set of interceptors taken from a Provider. The
 * provider is called only inside get(), so the set reflects what it returns at request time, and a
 * null client from the module is rejected.
 */
package com.midaria.model.api.xcom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class XcomModule_ProvideOkHttpClientFactory
  implements Factory<okhttp3.OkHttpClient> {
  private final XcomModule module;
  private final Provider<Set<okhttp3.Interceptor>> interceptorsProvider;

  public XcomModule_ProvideOkHttpClientFactory(
      XcomModule module, Provider<Set<okhttp3.Interceptor>> interceptorsProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    // Since the interceptors come as a Set, duplicates collapse to one entry and this class does
    // not order them. An empty set is forwarded as is.
    return provideOkHttpClient(module, interceptorsProvider.get());
  }

  public static XcomModule_ProvideOkHttpClientFactory create(
      XcomModule module, Provider<Set<okhttp3.Interceptor>> interceptorsProvider) {
    return new XcomModule_ProvideOkHttpClientFactory(module, interceptorsProvider);
  }

  /**
   * Throws a NullPointerException with the message below when the module returns no client.
   */
  public static okhttp3.OkHttpClient provideOkHttpClient(
      XcomModule instance, Set<okhttp3.Interceptor> interceptors) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(interceptors),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
