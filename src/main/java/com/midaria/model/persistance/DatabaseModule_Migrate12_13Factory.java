/*
 * Dagger Factory for the Room Migration that DatabaseModule.migrate12_13() returns; create() binds
 * the module, and each get() calls that method again through the static helper.
 */
package com.midaria.model.persistance;

import androidx.room.migration.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_Migrate12_13Factory implements Factory<Migration> {
  private final DatabaseModule module;

  public DatabaseModule_Migrate12_13Factory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public Migration get() {
    return migrate12_13(module);
  }

  public static DatabaseModule_Migrate12_13Factory create(DatabaseModule module) {
    return new DatabaseModule_Migrate12_13Factory(module);
  }

  public static Migration migrate12_13(DatabaseModule instance) {
    // A null Migration from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.migrate12_13(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
