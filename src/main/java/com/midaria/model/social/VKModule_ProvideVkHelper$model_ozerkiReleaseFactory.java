/*
 * Supplies a VKHelper by passing a Context and a ManzanaInterface to VKModule. The constructor or
 * create() captures the module and both providers. get() resolves them and routes through the
 * static provider method, which forbids a null result by throwing NullPointerException.
 */
package com.midaria.model.social;

import android.content.Context;

import com.midaria.model.api.manzana.ManzanaInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VKModule_ProvideVkHelper$model_ozerkiReleaseFactory implements Factory<VKHelper> {
  private final VKModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ManzanaInterface> manzanaProvider;

  public VKModule_ProvideVkHelper$model_ozerkiReleaseFactory(
      VKModule module,
      Provider<Context> contextProvider,
      Provider<ManzanaInterface> manzanaProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.manzanaProvider = manzanaProvider;
  }

  @Override
  public VKHelper get() {
    return provideVkHelper$model_ozerkiRelease(module, contextProvider.get(), manzanaProvider.get());
  }

  public static VKModule_ProvideVkHelper$model_ozerkiReleaseFactory create(
      VKModule module,
      Provider<Context> contextProvider,
      Provider<ManzanaInterface> manzanaProvider) {
    return new VKModule_ProvideVkHelper$model_ozerkiReleaseFactory(
        module, contextProvider, manzanaProvider);
  }

  public static VKHelper provideVkHelper$model_ozerkiRelease(
      VKModule instance, Context context, ManzanaInterface manzana) {
    return Preconditions.checkNotNull(
        instance.provideVkHelper$model_ozerkiRelease(context, manzana),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
