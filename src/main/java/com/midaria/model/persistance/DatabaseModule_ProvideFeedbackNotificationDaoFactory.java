/*
 * Provides FeedbackNotificationDao by obtaining a Database from databaseProvider and giving it to
 * DatabaseModule.provideFeedbackNotificationDao. The constructor just records the module and
 * provider. Each get call performs a new database lookup and a new module call, with nothing
 * cached here.
 */
package com.midaria.model.persistance;

import com.midaria.model.feedback_notification.FeedbackNotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFeedbackNotificationDaoFactory implements Factory<FeedbackNotificationDao> {
  private final DatabaseModule module;

  private final Provider<Database> databaseProvider;

  public DatabaseModule_ProvideFeedbackNotificationDaoFactory(DatabaseModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FeedbackNotificationDao get() {
    // The provider is resolved lazily inside get, so creating the factory does not require a
    // Database to exist yet.
    return provideFeedbackNotificationDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideFeedbackNotificationDaoFactory create(DatabaseModule module,
      Provider<Database> databaseProvider) {
    return new DatabaseModule_ProvideFeedbackNotificationDaoFactory(module, databaseProvider);
  }

  public static FeedbackNotificationDao provideFeedbackNotificationDao(DatabaseModule instance,
      Database database) {
    // A null return from the module surfaces here as a NullPointerException with this message. A
    // non-null DAO is returned unchanged.
    return Preconditions.checkNotNull(instance.provideFeedbackNotificationDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
