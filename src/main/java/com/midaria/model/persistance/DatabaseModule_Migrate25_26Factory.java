/*
 * Provides Dagger with the Room Migration made by DatabaseModule.migrate25_26. No instance is
 * retained here, so each get call reaches the module again.
 */
package com.midaria.model.persistance;

import androidx.room.migration.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_Migrate25_26Factory implements Factory<Migration> {
  private final DatabaseModule module;

  public DatabaseModule_Migrate25_26Factory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public Migration get() {
    return migrate25_26(module);
  }

  public static DatabaseModule_Migrate25_26Factory create(DatabaseModule module) {
    return new DatabaseModule_Migrate25_26Factory(module);
  }

  public static Migration migrate25_26(DatabaseModule instance) {
    // checkNotNull passes a non-null migration through. It turns a null result into a
    // NullPointerException with the quoted text.
    return Preconditions.checkNotNull(instance.migrate25_26(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
