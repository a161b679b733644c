/*
 * Builds the XcomNetworkInterface by calling
 * XcomModule.provideRetrofitInterface$model_ozerkiRelease with an OkHttpClient and a Gson taken
 * from stored Providers. The providers are not touched until get(), so creating this object
 * resolves nothing. Both the instance path and the static path end in the same null check, and the
 * helper keeps the module method's name unchanged.
 */
package com.midaria.model.api.xcom;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XcomModule_ProvideRetrofitInterface$model_ozerkiReleaseFactory
  implements Factory<XcomNetworkInterface> {
  private final XcomModule module;
  private final Provider<okhttp3.OkHttpClient> okHttpClientProvider;
  private final Provider<Gson> gsonProvider;

  public XcomModule_ProvideRetrofitInterface$model_ozerkiReleaseFactory(
      XcomModule module,
      Provider<okhttp3.OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public XcomNetworkInterface get() {
    // The OkHttpClient provider is called before the Gson provider, following left-to-right
    // argument order. Both are called again on each get(), because this class caches neither the
    // dependencies nor the interface.
    return provideRetrofitInterface$model_ozerkiRelease(
        module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static XcomModule_ProvideRetrofitInterface$model_ozerkiReleaseFactory create(
      XcomModule module,
      Provider<okhttp3.OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new XcomModule_ProvideRetrofitInterface$model_ozerkiReleaseFactory(
        module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Callers that already hold a client and a Gson can use this helper directly. A null interface
   * from the module throws a NullPointerException with the message below.
   */
  public static XcomNetworkInterface provideRetrofitInterface$model_ozerkiRelease(
      XcomModule instance, okhttp3.OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitInterface$model_ozerkiRelease(okHttpClient, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
