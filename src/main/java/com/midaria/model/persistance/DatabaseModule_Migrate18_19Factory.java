/*
 * Dagger Factory for the Room Migration that DatabaseModule.migrate18_19() returns; create() binds
 * the module, and each get() calls that method again through the static helper.
 */
package com.midaria.model.persistance;

import androidx.room.migration.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_Migrate18_19Factory implements Factory<Migration> {
  private final DatabaseModule module;

  public DatabaseModule_Migrate18_19Factory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public Migration get() {
    return migrate18_19(module);
  }

  public static DatabaseModule_Migrate18_19Factory create(DatabaseModule module) {
    return new DatabaseModule_Migrate18_19Factory(module);
  }

  public static Migration migrate18_19(DatabaseModule instance) {
    // A null Migration from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.migrate18_19(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
