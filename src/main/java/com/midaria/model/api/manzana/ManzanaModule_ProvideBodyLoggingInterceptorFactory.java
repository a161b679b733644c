/*
 * Hands out the okhttp3 Interceptor built by ManzanaModule.provideBodyLoggingInterceptor. get()
 * delegates to the static helper, which calls the module and rejects a null result. Nothing is
 * cached, so every get() asks the module for the interceptor again.
 */
package com.midaria.model.api.manzana;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManzanaModule_ProvideBodyLoggingInterceptorFactory
  implements Factory<okhttp3.Interceptor> {
  private final ManzanaModule module;

  public ManzanaModule_ProvideBodyLoggingInterceptorFactory(ManzanaModule module) {
    this.module = module;
  }

  @Override
  public okhttp3.Interceptor get() {
    return provideBodyLoggingInterceptor(module);
  }

  public static ManzanaModule_ProvideBodyLoggingInterceptorFactory create(ManzanaModule module) {
    return new ManzanaModule_ProvideBodyLoggingInterceptorFactory(module);
  }

  /**
   * The null check makes a missing logging interceptor fail with a NullPointerException when it is
   * requested, rather than later inside the client.
   */
  public static okhttp3.Interceptor provideBodyLoggingInterceptor(ManzanaModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBodyLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method"
    );
  }
}
