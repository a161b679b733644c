/*
 * Supplies the ManzanaModule.Mode value by calling provideMode on the stored module each time
 * get() runs. The static helper turns a null mode into a NullPointerException, so code that
 * receives a Mode from here can rely on it being non-null.
 */
package com.midaria.model.api.manzana;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManzanaModule_ProvideModeFactory implements Factory<ManzanaModule.Mode> {
  private final ManzanaModule module;

  public ManzanaModule_ProvideModeFactory(ManzanaModule module) {
    this.module = module;
  }

  @Override
  public ManzanaModule.Mode get() {
    return provideMode(module);
  }

  public static ManzanaModule_ProvideModeFactory create(ManzanaModule module) {
    return new ManzanaModule_ProvideModeFactory(module);
  }

  public static ManzanaModule.Mode provideMode(ManzanaModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMode(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
