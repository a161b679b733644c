/*
 * Supplies a SharedPreferences instance by passing a Context from contextProvider to the module's
 * credential-preferences provider method. It mirrors the app-preferences factory: same input, same
 * output type, and it differs only in which module method it calls. The Context is fetched on each
 * get call, and no result is cached here.
 */
package com.midaria.model.persistance;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideCredentialPreferences$model_ozerkiReleaseFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvideCredentialPreferences$model_ozerkiReleaseFactory(
      PreferencesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context lookup happens at call time, so constructing the factory does not need a Context
    // yet.
    return provideCredentialPreferences$model_ozerkiRelease(module, contextProvider.get());
  }

  public static PreferencesModule_ProvideCredentialPreferences$model_ozerkiReleaseFactory create(
      PreferencesModule module, Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideCredentialPreferences$model_ozerkiReleaseFactory(module, contextProvider);
  }

  public static SharedPreferences provideCredentialPreferences$model_ozerkiRelease(
      PreferencesModule instance, Context context) {
    // A null result from the module fails here as a NullPointerException carrying the quoted
    // message. Any other value is returned unchanged.
    return Preconditions.checkNotNull(instance.provideCredentialPreferences$model_ozerkiRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
