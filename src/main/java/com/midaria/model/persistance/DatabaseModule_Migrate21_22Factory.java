/*
 * Wraps DatabaseModule.migrate21_22 as a Dagger Factory of Room Migration. The module reference is
 * the only state kept, and each get call asks it for a new result.
 */
package com.midaria.model.persistance;

import androidx.room.migration.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_Migrate21_22Factory implements Factory<Migration> {
  private final DatabaseModule module;

  public DatabaseModule_Migrate21_22Factory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public Migration get() {
    return migrate21_22(module);
  }

  public static DatabaseModule_Migrate21_22Factory create(DatabaseModule module) {
    return new DatabaseModule_Migrate21_22Factory(module);
  }

  public static Migration migrate21_22(DatabaseModule instance) {
    // checkNotNull returns the module's migration unchanged. If that value is null, it throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.migrate21_22(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
