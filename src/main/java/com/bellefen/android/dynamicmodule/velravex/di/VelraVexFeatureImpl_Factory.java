package com.bellefen.android.dynamicmodule.velravex.di;

import dagger.internal.Factory;

/**
 * Factory for VelraVexFeatureImpl that needs no dependencies. Every get() returns a new
 * implementation, while the factory object itself is shared.
 */
public final class VelraVexFeatureImpl_Factory implements Factory<VelraVexFeatureImpl> {
  @Override
  public VelraVexFeatureImpl get() {
    return newInstance();
  }

  public static VelraVexFeatureImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VelraVexFeatureImpl newInstance() {
    return new VelraVexFeatureImpl();
  }

  /**
   * The holder class is not initialised until create() first reads INSTANCE, so the shared factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final VelraVexFeatureImpl_Factory INSTANCE = new VelraVexFeatureImpl_Factory();
  }
}
