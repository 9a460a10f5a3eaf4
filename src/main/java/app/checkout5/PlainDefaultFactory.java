/*
 * Dependency-free factory for ValidateErrorCodeUseCase. create hands back the one instance in
 * InstanceHolder, built the first time create is called, and get() creates a new use case per
 * call.
 */
package app.checkout5;

import dagger.internal.Factory;

public final class PlainDefaultFactory implements Factory<ValidateErrorCodeUseCase> {

  @Override
  public ValidateErrorCodeUseCase get() {
    return newInstance();
  }

  public static PlainDefaultFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateErrorCodeUseCase newInstance() {
    return new ValidateErrorCodeUseCase();
  }

  private static final class InstanceHolder {
    private static final PlainDefaultFactory INSTANCE = new PlainDefaultFactory();
  }
}
