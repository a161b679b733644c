/*
 * Gives Dagger the Room Migration that DatabaseModule.migrate23_24 creates. Only the module is
 * stored, so repeated get calls each call that method anew.
 */
package com.midaria.model.persistance;

import androidx.room.migration.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_Migrate23_24Factory implements Factory<Migration> {
  private final DatabaseModule module;

  public DatabaseModule_Migrate23_24Factory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public Migration get() {
    return migrate23_24(module);
  }

  public static DatabaseModule_Migrate23_24Factory create(DatabaseModule module) {
    return new DatabaseModule_Migrate23_24Factory(module);
  }

  public static Migration migrate23_24(DatabaseModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with the quoted message when the
    // module yields null. Otherwise it returns the migration unchanged.
    return Preconditions.checkNotNull(instance.migrate23_24(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
