/*
 * Dagger Factory that hands out the TypeAdapter from GsonModule.provideBooleanTypeAdapter(); get()
 * goes through the static helper, so the module method runs again on every call.
 */
package com.midaria.model.networking;

import com.google.gson.TypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_ProvideBooleanTypeAdapterFactory implements Factory<TypeAdapter> {
  private final GsonModule module;

  public GsonModule_ProvideBooleanTypeAdapterFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public TypeAdapter get() {
    return provideBooleanTypeAdapter(module);
  }

  public static GsonModule_ProvideBooleanTypeAdapterFactory create(GsonModule module) {
    return new GsonModule_ProvideBooleanTypeAdapterFactory(module);
  }

  public static TypeAdapter provideBooleanTypeAdapter(GsonModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBooleanTypeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
