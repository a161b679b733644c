/*
 * Provides an Executor from ContextModule, which derives it from a Context supplied by a provider.
 * get() fetches the Context on each call and passes it to the static method, which calls the
 * module and throws NullPointerException if the module returns null.
 */
package com.midaria.model.service;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ContextModule_ProvideMainThreadExecutorFactory implements Factory<Executor> {
  private final ContextModule module;

  private final Provider<Context> contextProvider;

  public ContextModule_ProvideMainThreadExecutorFactory(
      ContextModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Executor get() {
    return provideMainThreadExecutor(module, contextProvider.get());
  }

  /**
   * create() only wraps the two arguments; no provider is queried until get() runs.
   */
  public static ContextModule_ProvideMainThreadExecutorFactory create(
      ContextModule module, Provider<Context> contextProvider) {
    return new ContextModule_ProvideMainThreadExecutorFactory(module, contextProvider);
  }

  public static Executor provideMainThreadExecutor(ContextModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideMainThreadExecutor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
