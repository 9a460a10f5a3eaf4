/*
 * Produces PickUpResponseMapper instances, which need no dependencies. create() always returns the
 * one factory held by InstanceHolder. That factory is built when the holder class is first
 * initialised, while get() and newInstance build a new mapper on each call.
 */
package app.pickup;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class NoArgFactory implements Factory<PickUpResponseMapper> {
  public static NoArgFactory create() {
    return InstanceHolder.getInstance();
  }

  public static PickUpResponseMapper newInstance() {
    return new PickUpResponseMapper();
  }

  @Override
  public PickUpResponseMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final NoArgFactory instance = new NoArgFactory();

    static NoArgFactory getInstance() {
      return instance;
    }
  }
}
