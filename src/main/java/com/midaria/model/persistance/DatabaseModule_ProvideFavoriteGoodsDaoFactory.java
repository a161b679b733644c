/*
 * Yields a FavoriteGoodsDao for Dagger by passing a Database from databaseProvider to
 * DatabaseModule.provideFavoriteGoodsDao. The provider is stored unread in the constructor and is
 * queried afresh on every get call. No DAO is retained between calls by this factory.
 */
package com.midaria.model.persistance;

import com.midaria.model.favoritegoods.FavoriteGoodsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFavoriteGoodsDaoFactory implements Factory<FavoriteGoodsDao> {
  private final DatabaseModule module;

  private final Provider<Database> databaseProvider;

  public DatabaseModule_ProvideFavoriteGoodsDaoFactory(DatabaseModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavoriteGoodsDao get() {
    // The Database is fetched before the module call, and it is the only argument the module
    // method receives besides the module itself.
    return provideFavoriteGoodsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideFavoriteGoodsDaoFactory create(DatabaseModule module,
      Provider<Database> databaseProvider) {
    return new DatabaseModule_ProvideFavoriteGoodsDaoFactory(module, databaseProvider);
  }

  public static FavoriteGoodsDao provideFavoriteGoodsDao(DatabaseModule instance, Database database) {
    // checkNotNull throws NullPointerException with the quoted message on a null DAO. Otherwise it
    // returns that DAO unchanged.
    return Preconditions.checkNotNull(instance.provideFavoriteGoodsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
