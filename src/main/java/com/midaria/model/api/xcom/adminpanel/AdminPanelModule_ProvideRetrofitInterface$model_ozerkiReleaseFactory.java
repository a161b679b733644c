/*
 * Supplies an AdminPanelNetworkInterface to a Dagger graph. Each get() pulls an OkHttpClient and a
 * Gson from their providers and passes them to the module's provide method. A null result is
 * rejected. The static create method builds the factory from the module and both providers. The
 * static provide method gives the same null-checked call to callers that already hold the
 * dependencies.
 */
package com.midaria.model.api.xcom.adminpanel;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AdminPanelModule_ProvideRetrofitInterface$model_ozerkiReleaseFactory implements Factory<AdminPanelNetworkInterface> {
   private final AdminPanelModule module;
   private final Provider<OkHttpClient> okHttpClientProvider;
   private final Provider<Gson> gsonProvider;

   /**
    * Stores the module and providers as given. Nothing is resolved until get() is called.
    */
   public AdminPanelModule_ProvideRetrofitInterface$model_ozerkiReleaseFactory(AdminPanelModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
      this.module = module;
      this.okHttpClientProvider = okHttpClientProvider;
      this.gsonProvider = gsonProvider;
   }

   @Override
   public AdminPanelNetworkInterface get() {
      // The factory keeps no result of its own, so each get() asks both providers again and calls
      // the module again.
      return provideRetrofitInterface$model_ozerkiRelease(this.module, this.okHttpClientProvider.get(), this.gsonProvider.get());
   }

   public static AdminPanelModule_ProvideRetrofitInterface$model_ozerkiReleaseFactory create(AdminPanelModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
      return new AdminPanelModule_ProvideRetrofitInterface$model_ozerkiReleaseFactory(module, okHttpClientProvider, gsonProvider);
   }

   public static AdminPanelNetworkInterface provideRetrofitInterface$model_ozerkiRelease(AdminPanelModule instance, OkHttpClient okHttpClient, Gson gson) {
      // If the module returns null, checkNotNull throws a NullPointerException carrying this
      // message instead of handing null into the graph.
      return Preconditions.checkNotNull(instance.provideRetrofitInterface$model_ozerkiRelease(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
   }
}
