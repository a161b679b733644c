/*
 * Turns DatabaseModule.migrate24_25 into a Dagger Factory of Room Migration. The factory calls the
 * module afresh on every get and keeps no result.
 */
package com.midaria.model.persistance;

import androidx.room.migration.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_Migrate24_25Factory implements Factory<Migration> {
  private final DatabaseModule module;

  public DatabaseModule_Migrate24_25Factory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public Migration get() {
    return migrate24_25(module);
  }

  public static DatabaseModule_Migrate24_25Factory create(DatabaseModule module) {
    return new DatabaseModule_Migrate24_25Factory(module);
  }

  public static Migration migrate24_25(DatabaseModule instance) {
    // The migration is returned only if it is non-null. A null value throws NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.migrate24_25(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
