/*
 * Builds a SecurityHelper from four dependencies: a KeyguardManager, a SharedPreferences store, a
 * Context and a Bus. The factory keeps one provider per dependency and the SecurityModule that
 * does the building. get() resolves all four and passes them to the static provider method, which
 * forwards them to the module and turns a null result into a NullPointerException.
 */
package com.midaria.model.security;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.midaria.model.event.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityModule_ProvideSecurityHelper$model_ozerkiReleaseFactory
    implements Factory<SecurityHelper> {
  private final SecurityModule module;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<SharedPreferences> credentialStoreProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  public SecurityModule_ProvideSecurityHelper$model_ozerkiReleaseFactory(
      SecurityModule module,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<SharedPreferences> credentialStoreProvider,
      Provider<Context> contextProvider,
      Provider<Bus> busProvider) {
    this.module = module;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.credentialStoreProvider = credentialStoreProvider;
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
  }

  /**
   * The providers are resolved in the order keyguard manager, credential store, context, bus. Each
   * one is queried anew on every call, since nothing is cached here.
   */
  @Override
  public SecurityHelper get() {
    return provideSecurityHelper$model_ozerkiRelease(
        module,
        keyguardManagerProvider.get(),
        credentialStoreProvider.get(),
        contextProvider.get(),
        busProvider.get());
  }

  public static SecurityModule_ProvideSecurityHelper$model_ozerkiReleaseFactory create(
      SecurityModule module,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<SharedPreferences> credentialStoreProvider,
      Provider<Context> contextProvider,
      Provider<Bus> busProvider) {
    return new SecurityModule_ProvideSecurityHelper$model_ozerkiReleaseFactory(
        module, keyguardManagerProvider, credentialStoreProvider, contextProvider, busProvider);
  }

  /**
   * Static so callers that already hold the four values can build a helper without providers. The
   * null check means a module returning null fails here rather than downstream.
   */
  public static SecurityHelper provideSecurityHelper$model_ozerkiRelease(
      SecurityModule instance,
      KeyguardManager keyguardManager,
      SharedPreferences credentialStore,
      Context context,
      Bus bus) {
    return Preconditions.checkNotNull(
        instance.provideSecurityHelper$model_ozerkiRelease(
            keyguardManager, credentialStore, context, bus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
