/*
 * Passes the feature to the module's provideDependencies and returns the result, throwing
 * NullPointerException if the result is null.
 */
package app.velravex.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import app.dynamicmodule.DynamicModuleDependencies;

public final class ComponentProvider {
  public static DynamicModuleDependencies provideComponent(VelraVexModule instance,
      VelraVexFeatureImpl builder) {
    return checkNotNullFromProvides(instance.provideDependencies(builder));
  }
}
