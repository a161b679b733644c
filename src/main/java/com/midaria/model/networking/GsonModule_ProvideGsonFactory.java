/*
 * Dagger Factory that builds Gson through GsonModule.provideGson, passing it two maps keyed by
 * class: one of TypeAdapters and one of JsonDeserializers. The maps come from providers held since
 * construction and are fetched anew on each get(), so their contents are read when Gson is
 * requested, not when the factory is created. The static provideGson also lets callers pass maps
 * directly.
 */
package com.midaria.model.networking;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.TypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class GsonModule_ProvideGsonFactory implements Factory<Gson> {
  private final GsonModule module;

  private final Provider<Map<Class<?>, TypeAdapter>> typeAdaptersProvider;

  private final Provider<Map<Class<?>, JsonDeserializer>> jsonDeserializersProvider;

  public GsonModule_ProvideGsonFactory(
      GsonModule module,
      Provider<Map<Class<?>, TypeAdapter>> typeAdaptersProvider,
      Provider<Map<Class<?>, JsonDeserializer>> jsonDeserializersProvider) {
    this.module = module;
    this.typeAdaptersProvider = typeAdaptersProvider;
    this.jsonDeserializersProvider = jsonDeserializersProvider;
  }

  @Override
  public Gson get() {
    // Both providers are called here on each request, and a null Gson from the module throws
    // NullPointerException.
    return provideGson(module, typeAdaptersProvider.get(), jsonDeserializersProvider.get());
  }

  public static GsonModule_ProvideGsonFactory create(
      GsonModule module,
      Provider<Map<Class<?>, TypeAdapter>> typeAdaptersProvider,
      Provider<Map<Class<?>, JsonDeserializer>> jsonDeserializersProvider) {
    return new GsonModule_ProvideGsonFactory(module, typeAdaptersProvider, jsonDeserializersProvider);
  }

  public static Gson provideGson(
      GsonModule instance,
      Map<Class<?>, TypeAdapter> typeAdapters,
      Map<Class<?>, JsonDeserializer> jsonDeserializers) {
    return Preconditions.checkNotNull(instance.provideGson(typeAdapters, jsonDeserializers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
