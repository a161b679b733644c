/*
 * Hands out the okhttp3 Interceptor from XcomModule.provideBodyLoggingInterceptor. get() forwards
 * the stored module to the static helper, which calls it and rejects null.
 */
package com.midaria.model.api.xcom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class XcomModule_ProvideBodyLoggingInterceptorFactory
  implements Factory<okhttp3.Interceptor> {
  private final XcomModule module;

  public XcomModule_ProvideBodyLoggingInterceptorFactory(XcomModule module) {
    this.module = module;
  }

  @Override
  public okhttp3.Interceptor get() {
    return provideBodyLoggingInterceptor(module);
  }

  public static XcomModule_ProvideBodyLoggingInterceptorFactory create(XcomModule module) {
    return new XcomModule_ProvideBodyLoggingInterceptorFactory(module);
  }

  /**
   * Nothing is stored here, so every call asks the module for the interceptor again. A null result
   * throws a NullPointerException.
   */
  public static okhttp3.Interceptor provideBodyLoggingInterceptor(XcomModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBodyLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method"
    );
  }
}
