/*
 * Hands Dagger the Room Migration built by DatabaseModule.migrate19_20. The factory caches
 * nothing, so every get call runs the module method again.
 */
package com.midaria.model.persistance;

import androidx.room.migration.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_Migrate19_20Factory implements Factory<Migration> {
  private final DatabaseModule module;

  public DatabaseModule_Migrate19_20Factory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public Migration get() {
    return migrate19_20(module);
  }

  public static DatabaseModule_Migrate19_20Factory create(DatabaseModule module) {
    return new DatabaseModule_Migrate19_20Factory(module);
  }

  public static Migration migrate19_20(DatabaseModule instance) {
    // If the module method returns a non-null migration, Preconditions.checkNotNull passes it
    // through unchanged. A null result instead throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.migrate19_20(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
