/*
 * Supplies an Analytics instance for injection. get() pulls a Context from its provider and hands
 * it, with the module, to the static provide method, which calls the module and refuses a null
 * result. create() and the constructor only store the two inputs, so no work happens until get()
 * runs.
 */
package com.midaria.model.analytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalytics$model_ozerkiReleaseFactory implements Factory<Analytics> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAnalytics$model_ozerkiReleaseFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Analytics get() {
    return provideAnalytics$model_ozerkiRelease(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideAnalytics$model_ozerkiReleaseFactory create(
      AnalyticsModule module, Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideAnalytics$model_ozerkiReleaseFactory(module, contextProvider);
  }

  public static Analytics provideAnalytics$model_ozerkiRelease(AnalyticsModule instance,
      Context context) {
    // A null from the module throws NullPointerException with this message instead of being passed
    // on.
    return Preconditions.checkNotNull(instance.provideAnalytics$model_ozerkiRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
