/*
 * Supplies ProductCategoryDao by handing a Database from databaseProvider to the module method
 * provideProductCategory. The provider is read only inside get, once per call. Because the factory
 * keeps no instance, each get yields whatever the module returns for that Database.
 */
package com.midaria.model.persistance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideProductCategoryFactory implements Factory<ProductCategoryDao> {
  private final DatabaseModule module;

  private final Provider<Database> databaseProvider;

  public DatabaseModule_ProvideProductCategoryFactory(DatabaseModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductCategoryDao get() {
    // The Database is looked up now rather than at construction, so the factory can exist before
    // any Database does.
    return provideProductCategory(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideProductCategoryFactory create(DatabaseModule module,
      Provider<Database> databaseProvider) {
    return new DatabaseModule_ProvideProductCategoryFactory(module, databaseProvider);
  }

  public static ProductCategoryDao provideProductCategory(DatabaseModule instance,
      Database database) {
    // A null DAO throws NullPointerException with the quoted message. Any other value passes
    // through checkNotNull unchanged.
    return Preconditions.checkNotNull(instance.provideProductCategory(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
