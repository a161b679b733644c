/*
 * Hands out the okhttp3 Interceptor built by ManzanaModule.provideApiErrorHandler. get() and the
 * static helper end in the same call, so the null check at the end applies to both paths. The
 * class keeps only the module and stores no result, so each get() asks the module again.
 */
package com.midaria.model.api.manzana;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManzanaModule_ProvideApiErrorHandlerFactory
  implements Factory<okhttp3.Interceptor> {
  private final ManzanaModule module;

  public ManzanaModule_ProvideApiErrorHandlerFactory(ManzanaModule module) {
    this.module = module;
  }

  @Override
  public okhttp3.Interceptor get() {
    return provideApiErrorHandler(module);
  }

  public static ManzanaModule_ProvideApiErrorHandlerFactory create(ManzanaModule module) {
    return new ManzanaModule_ProvideApiErrorHandlerFactory(module);
  }

  /**
   * A null from the module stops here with a NullPointerException that carries the message below,
   * so an error handler that is missing never reaches the client.
   */
  public static okhttp3.Interceptor provideApiErrorHandler(ManzanaModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApiErrorHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
