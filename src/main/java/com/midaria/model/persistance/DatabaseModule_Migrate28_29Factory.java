/*
 * Feeds Dagger the Room Migration built by DatabaseModule.migrate28_29. Nothing is cached, so each
 * get call runs the module method once more.
 */
package com.midaria.model.persistance;

import androidx.room.migration.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_Migrate28_29Factory implements Factory<Migration> {
  private final DatabaseModule module;

  public DatabaseModule_Migrate28_29Factory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public Migration get() {
    return migrate28_29(module);
  }

  public static DatabaseModule_Migrate28_29Factory create(DatabaseModule module) {
    return new DatabaseModule_Migrate28_29Factory(module);
  }

  public static Migration migrate28_29(DatabaseModule instance) {
    // A non-null migration is returned as is. A null one ends the call with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.migrate28_29(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
