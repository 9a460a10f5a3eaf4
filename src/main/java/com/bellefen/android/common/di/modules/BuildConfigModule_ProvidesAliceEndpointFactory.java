/*
 * Supplies the String endpoint from the static BuildConfigModule.providesAliceEndpoint; it has no
 * dependencies, so one stateless factory instance serves all callers.
 */
package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildConfigModule_ProvidesAliceEndpointFactory implements Factory<String> {
  @Override
  public String get() {
    return providesAliceEndpoint();
  }

  public static BuildConfigModule_ProvidesAliceEndpointFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesAliceEndpoint() {
    return Preconditions.checkNotNullFromProvides(BuildConfigModule.providesAliceEndpoint());
  }

  /**
   * The JVM initializes this holder class on the first create() call, building the shared instance
   * once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final BuildConfigModule_ProvidesAliceEndpointFactory INSTANCE = new BuildConfigModule_ProvidesAliceEndpointFactory();
  }
}
