/*
 * Produces FeedbackNotificationManager instances for Dagger from a FeedbackNotificationDao
 * provider. The get method resolves the DAO on every call and hands it to newInstance, which
 * builds a new manager, and the static create method wraps a given provider in a new factory.
 */
package com.midaria.model.feedback_notification;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackNotificationManager_Factory implements Factory<FeedbackNotificationManager> {
  private final Provider<FeedbackNotificationDao> daoProvider;

  public FeedbackNotificationManager_Factory(Provider<FeedbackNotificationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public FeedbackNotificationManager get() {
    return newInstance(daoProvider.get());
  }

  public static FeedbackNotificationManager_Factory create(
      Provider<FeedbackNotificationDao> daoProvider) {
    return new FeedbackNotificationManager_Factory(daoProvider);
  }

  public static FeedbackNotificationManager newInstance(FeedbackNotificationDao dao) {
    return new FeedbackNotificationManager(dao);
  }
}
