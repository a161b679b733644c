/*
 * Creates the Room Database by passing a Context and a Set of Migration to
 * DatabaseModule.provideDatabase. Both inputs come from providers that are read on each get call,
 * not at construction. Whatever builds this factory must therefore supply a migrations provider
 * that can return the full set by the time the Database is first needed.
 */
package com.midaria.model.persistance;

import android.content.Context;

import androidx.room.migration.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<Database> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provider of the whole Set of Migration handed to the module in one piece. An empty set is
   * passed through as is, with no check made here.
   */
  private final Provider<Set<Migration>> migrationsProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider, Provider<Set<Migration>> migrationsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.migrationsProvider = migrationsProvider;
  }

  @Override
  public Database get() {
    // Java evaluates arguments left to right, so the Context is fetched before the migration set.
    // A failure in either provider stops the Database from being built.
    return provideDatabase(module, contextProvider.get(), migrationsProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider, Provider<Set<Migration>> migrationsProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider, migrationsProvider);
  }

  public static Database provideDatabase(DatabaseModule instance, Context context,
      Set<Migration> migrations) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    // Otherwise the Database is returned unchanged.
    return Preconditions.checkNotNull(instance.provideDatabase(context, migrations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
