/*
 * Exposes the Room Migration from DatabaseModule.migrate22_23 through Dagger's Factory interface.
 * Nothing is cached, so the module method runs once per get call.
 */
package com.midaria.model.persistance;

import androidx.room.migration.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_Migrate22_23Factory implements Factory<Migration> {
  private final DatabaseModule module;

  public DatabaseModule_Migrate22_23Factory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public Migration get() {
    return migrate22_23(module);
  }

  public static DatabaseModule_Migrate22_23Factory create(DatabaseModule module) {
    return new DatabaseModule_Migrate22_23Factory(module);
  }

  public static Migration migrate22_23(DatabaseModule instance) {
    // A null return from the module is rejected here with a NullPointerException. A non-null
    // migration flows straight back to the caller.
    return Preconditions.checkNotNull(instance.migrate22_23(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
