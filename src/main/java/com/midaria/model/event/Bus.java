package com.midaria.model.event;

import javax.annotation.Nonnull;

public interface Bus {

  /**
   * Priorities are plain ints rising from 0 to 2. HIGHEST is Integer.MAX_VALUE, so no other int
   * value exceeds it.
   */
  int PRIORITY_LOW = 0;
  int PRIORITY_MEDIUM = 1;
  int PRIORITY_HIGH = 2;
  int PRIORITY_HIGHEST = Integer.MAX_VALUE;

  void post(Object event);

  /**
   * Register an object to bus.
   *
   * @param o object to register in the bus.
   */
  void register(Object o);

  void unregister(Object o);

  boolean isRegistered(Object o);

  /**
   * Abort the delivery process with given {@code event}.
   *
   * @param event the event to abort delivery, never null.
   */
  void cancelDelivery(@Nonnull final Object event);
}
