/*
 * Hands out the okhttp3 Interceptor from XcomModule.provideApiErrorHandler through get() or the
 * static helper. Both paths share one null check, and each call asks the module again.
 */
package com.midaria.model.api.xcom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class XcomModule_ProvideApiErrorHandlerFactory
  implements Factory<okhttp3.Interceptor> {
  private final XcomModule module;

  public XcomModule_ProvideApiErrorHandlerFactory(XcomModule module) {
    this.module = module;
  }

  @Override
  public okhttp3.Interceptor get() {
    return provideApiErrorHandler(module);
  }

  public static XcomModule_ProvideApiErrorHandlerFactory create(XcomModule module) {
    return new XcomModule_ProvideApiErrorHandlerFactory(module);
  }

  /**
   * A null handler from the module is turned into a NullPointerException with the message below,
   * instead of being passed to the client.
   */
  public static okhttp3.Interceptor provideApiErrorHandler(XcomModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApiErrorHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
