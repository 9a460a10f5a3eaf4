/*
 * Produces TrackingEvent through its no-argument constructor. create hands out one factory
 * instance from a holder class, and every get() creates a new event.
 */
package app.checkout5;

import dagger.internal.Factory;

public final class EmptyStateFactory implements Factory<TrackingEvent> {

  @Override
  public TrackingEvent get() {
    return newInstance();
  }

  public static EmptyStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackingEvent newInstance() {
    return new TrackingEvent();
  }

  private static final class InstanceHolder {
    private static final EmptyStateFactory INSTANCE = new EmptyStateFactory();
  }
}
