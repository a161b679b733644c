/*
 * Gives Dagger the Room Migration returned by DatabaseModule.migrate27_28. The factory holds just
 * the module and invokes it anew for every get call.
 */
package com.midaria.model.persistance;

import androidx.room.migration.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_Migrate27_28Factory implements Factory<Migration> {
  private final DatabaseModule module;

  public DatabaseModule_Migrate27_28Factory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public Migration get() {
    return migrate27_28(module);
  }

  public static DatabaseModule_Migrate27_28Factory create(DatabaseModule module) {
    return new DatabaseModule_Migrate27_28Factory(module);
  }

  public static Migration migrate27_28(DatabaseModule instance) {
    // Preconditions.checkNotNull returns the module's migration. It throws NullPointerException
    // with the quoted message if that migration is null.
    return Preconditions.checkNotNull(instance.migrate27_28(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
