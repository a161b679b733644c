/*
 * Dagger Factory for the Room Migration that DatabaseModule.migrate15_16() returns; create() binds
 * the module, and each get() calls that method again through the static helper.
 */
package com.midaria.model.persistance;

import androidx.room.migration.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_Migrate15_16Factory implements Factory<Migration> {
  private final DatabaseModule module;

  public DatabaseModule_Migrate15_16Factory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public Migration get() {
    return migrate15_16(module);
  }

  public static DatabaseModule_Migrate15_16Factory create(DatabaseModule module) {
    return new DatabaseModule_Migrate15_16Factory(module);
  }

  public static Migration migrate15_16(DatabaseModule instance) {
    // A null Migration from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.migrate15_16(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
