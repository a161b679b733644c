/*
 * Provides UserDao to Dagger by passing a Database from databaseProvider into
 * DatabaseModule.provideUserDao. Only the module and the provider are stored. Each get call
 * repeats the Database lookup and the module call, so this factory never reuses a DAO by itself.
 */
package com.midaria.model.persistance;

import com.midaria.model.userdata.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  private final Provider<Database> databaseProvider;

  public DatabaseModule_ProvideUserDaoFactory(DatabaseModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    // The Database is fetched here, per call, rather than captured once when the factory is built.
    return provideUserDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(DatabaseModule module,
      Provider<Database> databaseProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(module, databaseProvider);
  }

  public static UserDao provideUserDao(DatabaseModule instance, Database database) {
    // A null UserDao from the module throws NullPointerException with the quoted message.
    // Otherwise the DAO is returned unchanged.
    return Preconditions.checkNotNull(instance.provideUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
