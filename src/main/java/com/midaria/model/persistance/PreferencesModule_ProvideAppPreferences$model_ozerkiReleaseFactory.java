/*
 * Supplies a SharedPreferences instance by passing a Context from contextProvider to the module's
 * app-preferences provider method. The Context is requested on every get call, never at
 * construction. The factory caches nothing, so whether callers share one SharedPreferences object
 * depends on the module and on how this binding is scoped.
 */
package com.midaria.model.persistance;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideAppPreferences$model_ozerkiReleaseFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvideAppPreferences$model_ozerkiReleaseFactory(
      PreferencesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved first and is the only argument given to the module method. If that
    // lookup throws, no preferences are returned.
    return provideAppPreferences$model_ozerkiRelease(module, contextProvider.get());
  }

  public static PreferencesModule_ProvideAppPreferences$model_ozerkiReleaseFactory create(
      PreferencesModule module, Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideAppPreferences$model_ozerkiReleaseFactory(module, contextProvider);
  }

  public static SharedPreferences provideAppPreferences$model_ozerkiRelease(
      PreferencesModule instance, Context context) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    // Otherwise it hands the preferences back unchanged.
    return Preconditions.checkNotNull(instance.provideAppPreferences$model_ozerkiRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
