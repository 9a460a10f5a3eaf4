/*
 * Builds IsCardExpiredUseCase, which takes no arguments. create returns a single factory kept in a
 * holder class that is initialized on first use, and get() constructs a new use case each time.
 */
package app.checkout5;

import dagger.internal.Factory;

public final class DefaultInstanceFactory implements Factory<IsCardExpiredUseCase> {

  @Override
  public IsCardExpiredUseCase get() {
    return newInstance();
  }

  public static DefaultInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsCardExpiredUseCase newInstance() {
    return new IsCardExpiredUseCase();
  }

  private static final class InstanceHolder {
    private static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();
  }
}
