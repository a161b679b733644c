/*
 * Produces FavoriteGoodsManager instances for Dagger. The create method wraps a FavoriteGoodsDao
 * provider, and each get resolves that provider and passes the DAO to newInstance, which
 * constructs a new manager every time.
 */
package com.midaria.model.favoritegoods;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteGoodsManager_Factory implements Factory<FavoriteGoodsManager> {
  private final Provider<FavoriteGoodsDao> daoProvider;

  public FavoriteGoodsManager_Factory(Provider<FavoriteGoodsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public FavoriteGoodsManager get() {
    return newInstance(daoProvider.get());
  }

  public static FavoriteGoodsManager_Factory create(Provider<FavoriteGoodsDao> daoProvider) {
    return new FavoriteGoodsManager_Factory(daoProvider);
  }

  public static FavoriteGoodsManager newInstance(FavoriteGoodsDao dao) {
    return new FavoriteGoodsManager(dao);
  }
}
