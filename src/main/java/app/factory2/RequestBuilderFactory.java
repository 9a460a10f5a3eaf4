/*
 * Each get() constructs a fresh DigitsOnlyUseCase with no arguments, while create() always returns
 * one shared factory.
 */
package app.factory2;

import dagger.internal.Factory;

public final class RequestBuilderFactory implements Factory<DigitsOnlyUseCase> {
  private static final class SingletonHolder {
    private static final RequestBuilderFactory INSTANCE = new RequestBuilderFactory();

    static RequestBuilderFactory instance() {
      return INSTANCE;
    }
  }

  public static RequestBuilderFactory create() {
    return SingletonHolder.instance();
  }

  /**
   * Static path giving the same result as get() without needing the factory object.
   */
  public static DigitsOnlyUseCase newInstance() {
    return new DigitsOnlyUseCase();
  }

  @Override
  public DigitsOnlyUseCase get() {
    return newInstance();
  }
}
