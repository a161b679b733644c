/*
 * Builds a PushDao by giving DatabaseModule.providePushDao a Database obtained from
 * databaseProvider. The constructor stores the provider without calling it, and every get call
 * fetches a Database again. The factory holds no DAO of its own.
 */
package com.midaria.model.persistance;

import com.midaria.model.pushnotification.PushDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePushDaoFactory implements Factory<PushDao> {
  private final DatabaseModule module;

  private final Provider<Database> databaseProvider;

  public DatabaseModule_ProvidePushDaoFactory(DatabaseModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PushDao get() {
    // The provider lookup runs at call time, and its result is the module method's only input
    // besides the module.
    return providePushDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidePushDaoFactory create(DatabaseModule module,
      Provider<Database> databaseProvider) {
    return new DatabaseModule_ProvidePushDaoFactory(module, databaseProvider);
  }

  public static PushDao providePushDao(DatabaseModule instance, Database database) {
    // checkNotNull turns a null from the module into a NullPointerException with this message. It
    // returns any non-null DAO unchanged.
    return Preconditions.checkNotNull(instance.providePushDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
