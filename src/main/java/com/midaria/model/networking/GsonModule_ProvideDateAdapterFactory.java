/*
 * Dagger Factory for the JsonDeserializer from GsonModule.provideDateAdapter(); create() binds the
 * module, and each get() asks it again through the static helper.
 */
package com.midaria.model.networking;

import com.google.gson.JsonDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_ProvideDateAdapterFactory implements Factory<JsonDeserializer> {
  private final GsonModule module;

  public GsonModule_ProvideDateAdapterFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public JsonDeserializer get() {
    return provideDateAdapter(module);
  }

  public static GsonModule_ProvideDateAdapterFactory create(GsonModule module) {
    return new GsonModule_ProvideDateAdapterFactory(module);
  }

  public static JsonDeserializer provideDateAdapter(GsonModule instance) {
    // A null from the module fails here with NullPointerException instead of being returned to the
    // caller.
    return Preconditions.checkNotNull(instance.provideDateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
