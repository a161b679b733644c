/*
 * Builds CalendarApi instances for Dagger from providers of CalendarDao, PushManager and
 * Analytics. get() resolves all three providers at call time and passes the values to newInstance,
 * which calls the CalendarApi constructor directly. create only wraps the providers in a new
 * factory.
 */
package com.midaria.model.calendar;

import com.midaria.model.analytics.Analytics;
import com.midaria.model.pushnotification.PushManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarApi_Factory implements Factory<CalendarApi> {
   private final Provider<CalendarDao> calendarDaoProvider;
   private final Provider<PushManager> pushManagerProvider;
   private final Provider<Analytics> analyticsProvider;

   public CalendarApi_Factory(Provider<CalendarDao> calendarDaoProvider, Provider<PushManager> pushManagerProvider, Provider<Analytics> analyticsProvider) {
      this.calendarDaoProvider = calendarDaoProvider;
      this.pushManagerProvider = pushManagerProvider;
      this.analyticsProvider = analyticsProvider;
   }

   @Override
   public CalendarApi get() {
      // The providers are resolved in the order dao, push manager, analytics. No instance is kept
      // here, so every get() constructs a new CalendarApi.
      return newInstance(this.calendarDaoProvider.get(), this.pushManagerProvider.get(), this.analyticsProvider.get());
   }

   public static CalendarApi_Factory create(Provider<CalendarDao> calendarDaoProvider, Provider<PushManager> pushManagerProvider, Provider<Analytics> analyticsProvider) {
      return new CalendarApi_Factory(calendarDaoProvider, pushManagerProvider, analyticsProvider);
   }

   /**
    * Lets code that already holds the three dependencies build a CalendarApi without going through
    * providers.
    */
   public static CalendarApi newInstance(CalendarDao calendarDao, PushManager pushManager, Analytics analytics) {
      return new CalendarApi(calendarDao, pushManager, analytics);
   }
}
