/*
 * Produces a CartDao by fetching a Database from databaseProvider and handing it to
 * DatabaseModule.provideCartDao. The provider is stored at construction but is only queried inside
 * get. A new module call happens on every get because this factory caches nothing.
 */
package com.midaria.model.persistance;

import com.midaria.model.cart.CartDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCartDaoFactory implements Factory<CartDao> {
  private final DatabaseModule module;

  private final Provider<Database> databaseProvider;

  public DatabaseModule_ProvideCartDaoFactory(DatabaseModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CartDao get() {
    // The Database is requested here, per call, rather than captured once. Any change to how that
    // provider is scoped therefore changes which Database the DAO is built on.
    return provideCartDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideCartDaoFactory create(DatabaseModule module,
      Provider<Database> databaseProvider) {
    return new DatabaseModule_ProvideCartDaoFactory(module, databaseProvider);
  }

  public static CartDao provideCartDao(DatabaseModule instance, Database database) {
    // A null DAO from the module fails here as a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideCartDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
