package app.singletons;

import p10.e_2;

/**
 * The factory is shared, but every get() or newInstance() call returns a new DistanceUseCase.
 */
public final class SharedInstanceFactory implements e_2<DistanceUseCase> {
  @Override public DistanceUseCase get() {
    return newInstance();
  }

  public static SharedInstanceFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static DistanceUseCase newInstance() {
    return new DistanceUseCase();
  }

  private static final class InstanceHolder {
    private static final SharedInstanceFactory INSTANCE = new SharedInstanceFactory();
  }
}
