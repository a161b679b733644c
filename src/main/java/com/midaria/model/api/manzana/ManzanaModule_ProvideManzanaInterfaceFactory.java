/*
 * Builds the ManzanaInterface by passing an OkHttpClient and a Gson, each taken from its own
 * Provider, into ManzanaModule.provideManzanaInterface. The providers are only stored when the
 * object is created and are not called until get(). That way neither dependency is resolved before
 * the interface itself is requested.
 */
package com.midaria.model.api.manzana;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManzanaModule_ProvideManzanaInterfaceFactory
  implements Factory<ManzanaInterface> {
  private final ManzanaModule module;
  private final Provider<okhttp3.OkHttpClient> okHttpClientProvider;
  private final Provider<Gson> gsonProvider;

  public ManzanaModule_ProvideManzanaInterfaceFactory(
      ManzanaModule module,
      Provider<okhttp3.OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ManzanaInterface get() {
    // Java evaluates arguments left to right, so the OkHttpClient provider is called before the
    // Gson provider. Both are called again on every get(), so whether the same client and Gson are
    // reused depends on those providers.
    return provideManzanaInterface(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ManzanaModule_ProvideManzanaInterfaceFactory create(
      ManzanaModule module,
      Provider<okhttp3.OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new ManzanaModule_ProvideManzanaInterfaceFactory(
        module, okHttpClientProvider, gsonProvider);
  }

  /**
   * The static form takes ready-made dependencies, so callers that already hold a client and a
   * Gson can skip the providers. A null interface from the module is rejected with a
   * NullPointerException.
   */
  public static ManzanaInterface provideManzanaInterface(
      ManzanaModule instance, okhttp3.OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideManzanaInterface(okHttpClient, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
