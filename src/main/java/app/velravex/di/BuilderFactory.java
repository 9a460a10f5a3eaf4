/*
 * Supplies VelraVexFeatureImpl objects: get() and newBuilder() each construct a new one, while
 * getInstance() returns a single shared factory.
 */
package app.velravex.di;

public final class BuilderFactory implements dagger.internal.Factory<VelraVexFeatureImpl> {
  @Override
  public VelraVexFeatureImpl get() {
    return newBuilder();
  }

  public static BuilderFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static VelraVexFeatureImpl newBuilder() {
    return new VelraVexFeatureImpl();
  }

  /**
   * The JVM initializes this holder on the first getInstance() call, so the shared factory is
   * created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final BuilderFactory INSTANCE = new BuilderFactory();
  }
}
