/*
 * Adapts DatabaseModule.migrate26_27 to Dagger's Factory of Room Migration. The stored module is
 * the only state, and it is asked for a migration on each get call.
 */
package com.midaria.model.persistance;

import androidx.room.migration.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_Migrate26_27Factory implements Factory<Migration> {
  private final DatabaseModule module;

  public DatabaseModule_Migrate26_27Factory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public Migration get() {
    return migrate26_27(module);
  }

  public static DatabaseModule_Migrate26_27Factory create(DatabaseModule module) {
    return new DatabaseModule_Migrate26_27Factory(module);
  }

  public static Migration migrate26_27(DatabaseModule instance) {
    // A null from the module throws NullPointerException here with this message. Otherwise the
    // migration is returned unchanged.
    return Preconditions.checkNotNull(instance.migrate26_27(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
