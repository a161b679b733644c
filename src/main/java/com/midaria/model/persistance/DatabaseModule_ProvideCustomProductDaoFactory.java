/*
 * Supplies CustomProductDao by requesting a Database from databaseProvider and passing it to
 * DatabaseModule.provideCustomProductDao. Only the module and provider are kept, so each get call
 * repeats both the database lookup and the module call. The factory itself keeps no DAO.
 */
package com.midaria.model.persistance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCustomProductDaoFactory implements Factory<CustomProductDao> {
  private final DatabaseModule module;

  private final Provider<Database> databaseProvider;

  public DatabaseModule_ProvideCustomProductDaoFactory(DatabaseModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CustomProductDao get() {
    // The database lookup happens at call time, so constructing this factory never touches the
    // Database.
    return provideCustomProductDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideCustomProductDaoFactory create(DatabaseModule module,
      Provider<Database> databaseProvider) {
    return new DatabaseModule_ProvideCustomProductDaoFactory(module, databaseProvider);
  }

  public static CustomProductDao provideCustomProductDao(DatabaseModule instance,
      Database database) {
    // Preconditions.checkNotNull returns the DAO unchanged. A null result throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCustomProductDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
