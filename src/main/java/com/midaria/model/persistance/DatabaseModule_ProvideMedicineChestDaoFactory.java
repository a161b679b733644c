/*
 * Hands Dagger a MedicineChestDao made by DatabaseModule.provideMedicineChestDao from a Database
 * that databaseProvider supplies. The database lookup is deferred to get and repeated on every
 * call. Sharing of the Database between calls therefore depends on the provider's binding, not on
 * this factory.
 */
package com.midaria.model.persistance;

import com.midaria.model.chest.MedicineChestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMedicineChestDaoFactory implements Factory<MedicineChestDao> {
  private final DatabaseModule module;

  private final Provider<Database> databaseProvider;

  public DatabaseModule_ProvideMedicineChestDaoFactory(DatabaseModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MedicineChestDao get() {
    // The Database is requested first and passed straight to the module method, which alone
    // decides how the DAO is derived from it.
    return provideMedicineChestDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideMedicineChestDaoFactory create(DatabaseModule module,
      Provider<Database> databaseProvider) {
    return new DatabaseModule_ProvideMedicineChestDaoFactory(module, databaseProvider);
  }

  public static MedicineChestDao provideMedicineChestDao(DatabaseModule instance, Database database) {
    // checkNotNull returns the DAO unchanged. If the module returned null, it throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMedicineChestDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
