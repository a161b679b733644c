/*
 * Produces a FacebookHelper from a Context and a ManzanaInterface through FacebookModule. The
 * factory stores the module and two providers. get() resolves both providers, Context first, then
 * passes them with the module to the static provider method. That method delegates to the module
 * and, if the module yields null, throws NullPointerException with the message shown.
 */
package com.midaria.model.social;

import android.content.Context;

import com.midaria.model.api.manzana.ManzanaInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacebookModule_ProvideFacebookModuleHelper$model_ozerkiReleaseFactory
    implements Factory<FacebookHelper> {
  private final FacebookModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ManzanaInterface> manzanaProvider;

  public FacebookModule_ProvideFacebookModuleHelper$model_ozerkiReleaseFactory(
      FacebookModule module,
      Provider<Context> contextProvider,
      Provider<ManzanaInterface> manzanaProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.manzanaProvider = manzanaProvider;
  }

  /**
   * Each call resolves both providers and asks the module again, so whether callers share one
   * helper depends on the module or on scoping outside this class.
   */
  @Override
  public FacebookHelper get() {
    return provideFacebookModuleHelper$model_ozerkiRelease(
        module, contextProvider.get(), manzanaProvider.get());
  }

  public static FacebookModule_ProvideFacebookModuleHelper$model_ozerkiReleaseFactory create(
      FacebookModule module,
      Provider<Context> contextProvider,
      Provider<ManzanaInterface> manzanaProvider) {
    return new FacebookModule_ProvideFacebookModuleHelper$model_ozerkiReleaseFactory(
        module, contextProvider, manzanaProvider);
  }

  public static FacebookHelper provideFacebookModuleHelper$model_ozerkiRelease(
      FacebookModule instance, Context context, ManzanaInterface manzana) {
    return Preconditions.checkNotNull(
        instance.provideFacebookModuleHelper$model_ozerkiRelease(context, manzana),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
