package app.velravex.di;

import static injection.Checks.requireProvided;

import app.dynamicmodule.DynamicModuleDependencies;

public final class ComponentProvider implements dagger.internal.Factory<DynamicModuleDependencies> {
  /**
   * The feature passed in comes from the component's cached provider, so it is the same instance
   * across getFeature() calls.
   */
  public static DynamicModuleDependencies provideComponent(VelraVexModule instance,
      VelraVexFeatureImpl builder) {
    return requireProvided(instance.provideDependencies(builder));
  }
}
