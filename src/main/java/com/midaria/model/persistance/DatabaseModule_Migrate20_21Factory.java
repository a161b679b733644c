/*
 * Supplies Dagger with the Room Migration returned by DatabaseModule.migrate20_21. No result is
 * stored here, so each get call builds a fresh one through the module.
 */
package com.midaria.model.persistance;

import androidx.room.migration.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_Migrate20_21Factory implements Factory<Migration> {
  private final DatabaseModule module;

  public DatabaseModule_Migrate20_21Factory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public Migration get() {
    return migrate20_21(module);
  }

  public static DatabaseModule_Migrate20_21Factory create(DatabaseModule module) {
    return new DatabaseModule_Migrate20_21Factory(module);
  }

  public static Migration migrate20_21(DatabaseModule instance) {
    // A null migration fails at this point with a NullPointerException carrying the quoted
    // message. Any other value is returned as is.
    return Preconditions.checkNotNull(instance.migrate20_21(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
