/*
 * Builds the singleton Gson from two Dagger maps keyed by class, one of TypeAdapters and one of
 * JsonDeserializers. It registers each entry for its key. This module supplies a lenient Boolean
 * reader to the first map and a DateDeserializer for Date to the second.
 */
package com.midaria.model.networking;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import java.io.IOException;
import java.util.Date;
import java.util.Map;

import javax.inject.Singleton;

/**
 * One Gson for every backend, with the type adapters and deserializers of the maps registered for
 * the class each one is keyed by.
 */
@Module
public class GsonModule {

  /**
   * Reads a boolean given as true/false, as a number (0 is false) or as a string of either.
   */
  @Provides
  @IntoMap
  @ClassKey(Boolean.class)
  public TypeAdapter provideBooleanTypeAdapter() {
    return new TypeAdapter<Boolean>() {
      @Override
      public void write(JsonWriter out, Boolean value) throws IOException {
        // This writes a JSON boolean, or null for a null value.
        out.value(value);
      }

      @Override
      public Boolean read(JsonReader in) throws IOException {
        // peek branches on the token type without consuming it.
        JsonToken token = in.peek();
        switch (token) {
          case BOOLEAN:
            return in.nextBoolean();
          case NUMBER:
            // Any non-zero number counts as true: 2 and -0.5 are true, 0 and 0.0 are false.
            return in.nextDouble() != 0;
          case STRING:
            String value = in.nextString();
            // For example, "TRUE" gives true, "1.5" gives true, "0" gives false and "yes" gives
            // false.
            return "true".equalsIgnoreCase(value) || (!value.isEmpty() && value.matches("-?[0-9.]+") && Double.parseDouble(value) != 0);
          case NULL:
            // The null is consumed so the reader moves past it.
            in.nextNull();
            return null;
          default:
            // Objects and arrays are rejected.
            throw new IllegalStateException("Expected a boolean but was " + token);
        }
      }
    };
  }

  @Provides
  @IntoMap
  @ClassKey(Date.class)
  public JsonDeserializer provideDateAdapter() {
    return new DateDeserializer();
  }

  @Provides
  @Singleton
  public Gson provideGson(Map<Class<?>, TypeAdapter> typeAdapters,
      Map<Class<?>, JsonDeserializer> jsonDeserializers) {
    GsonBuilder builder = new GsonBuilder();
    // Each adapter applies to the exact class of its key; subclasses are not covered.
    for (Map.Entry<Class<?>, TypeAdapter> entry : typeAdapters.entrySet()) {
      builder.registerTypeAdapter(entry.getKey(), entry.getValue());
    }
    for (Map.Entry<Class<?>, JsonDeserializer> entry : jsonDeserializers.entrySet()) {
      builder.registerTypeAdapter(entry.getKey(), entry.getValue());
    }
    return builder.create();
  }
}
