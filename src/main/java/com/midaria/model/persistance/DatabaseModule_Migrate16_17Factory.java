/*
 * Dagger Factory for the Room Migration that DatabaseModule.migrate16_17() returns; create() binds
 * the module, and each get() calls that method again through the static helper.
 */
package com.midaria.model.persistance;

import androidx.room.migration.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_Migrate16_17Factory implements Factory<Migration> {
  private final DatabaseModule module;

  public DatabaseModule_Migrate16_17Factory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public Migration get() {
    return migrate16_17(module);
  }

  public static DatabaseModule_Migrate16_17Factory create(DatabaseModule module) {
    return new DatabaseModule_Migrate16_17Factory(module);
  }

  public static Migration migrate16_17(DatabaseModule instance) {
    // A null Migration from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.migrate16_17(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
