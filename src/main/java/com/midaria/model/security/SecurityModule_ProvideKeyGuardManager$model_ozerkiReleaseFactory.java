/*
 * Supplies a KeyguardManager to a dependency-injection graph by delegating to SecurityModule. On
 * each get() call, a Context is pulled from its provider and handed, with the stored module, to
 * the static provider method, which rejects a null result.
 */
package com.midaria.model.security;

import android.app.KeyguardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityModule_ProvideKeyGuardManager$model_ozerkiReleaseFactory
    implements Factory<KeyguardManager> {
  private final SecurityModule module;

  private final Provider<Context> contextProvider;

  public SecurityModule_ProvideKeyGuardManager$model_ozerkiReleaseFactory(
      SecurityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * No instance is cached here, so each call re-reads the Context provider and invokes the module
   * method again.
   */
  @Override
  public KeyguardManager get() {
    return provideKeyGuardManager$model_ozerkiRelease(module, contextProvider.get());
  }

  public static SecurityModule_ProvideKeyGuardManager$model_ozerkiReleaseFactory create(
      SecurityModule module, Provider<Context> contextProvider) {
    return new SecurityModule_ProvideKeyGuardManager$model_ozerkiReleaseFactory(
        module, contextProvider);
  }

  public static KeyguardManager provideKeyGuardManager$model_ozerkiRelease(
      SecurityModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideKeyGuardManager$model_ozerkiRelease(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
