/*
 * Builds a CalendarDao for Dagger by taking a Database from databaseProvider and passing it to
 * DatabaseModule.provideAdmissionDao. The constructor only stores the provider, so no Database is
 * requested until get runs. Whether repeated get calls share one Database depends on how that
 * provider is bound.
 */
package com.midaria.model.persistance;

import com.midaria.model.calendar.CalendarDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAdmissionDaoFactory implements Factory<CalendarDao> {
  private final DatabaseModule module;

  private final Provider<Database> databaseProvider;

  public DatabaseModule_ProvideAdmissionDaoFactory(DatabaseModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CalendarDao get() {
    // databaseProvider.get() is evaluated first, and its Database is the sole input to the module
    // method. If that lookup throws, no DAO is produced.
    return provideAdmissionDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideAdmissionDaoFactory create(DatabaseModule module,
      Provider<Database> databaseProvider) {
    return new DatabaseModule_ProvideAdmissionDaoFactory(module, databaseProvider);
  }

  public static CalendarDao provideAdmissionDao(DatabaseModule instance, Database database) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    // Otherwise it hands back the CalendarDao unchanged.
    return Preconditions.checkNotNull(instance.provideAdmissionDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
