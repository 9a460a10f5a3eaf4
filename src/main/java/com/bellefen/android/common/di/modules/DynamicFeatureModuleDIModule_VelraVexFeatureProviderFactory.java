/*
 * Produces a VelraVexFeature from the AppComponent by delegating to the static
 * DynamicFeatureModuleDIModule.velraVexFeatureProvider. The whole app component is its single
 * dependency.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.di.components.AppComponent;
import com.bellefen.android.common.dynamicfeaturemodule.VelraVexFeature;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DynamicFeatureModuleDIModule_VelraVexFeatureProviderFactory implements Factory<VelraVexFeature> {
  private final Provider<AppComponent> baseComponentProvider;

  public DynamicFeatureModuleDIModule_VelraVexFeatureProviderFactory(
      Provider<AppComponent> baseComponentProvider) {
    this.baseComponentProvider = baseComponentProvider;
  }

  @Override
  public VelraVexFeature get() {
    // The AppComponent is fetched only when a VelraVexFeature is requested, not when this factory
    // is built.
    return velraVexFeatureProvider(baseComponentProvider.get());
  }

  /**
   * Returns the module's value as is; this path does not wrap it in checkNotNullFromProvides.
   */
  public static VelraVexFeature velraVexFeatureProvider(AppComponent baseComponent) {
    return DynamicFeatureModuleDIModule.velraVexFeatureProvider(baseComponent);
  }

  /**
   * Forwards the provider unchanged to the constructor, which only stores it.
   */
  public static DynamicFeatureModuleDIModule_VelraVexFeatureProviderFactory create(
      Provider<AppComponent> baseComponentProvider) {
    return new DynamicFeatureModuleDIModule_VelraVexFeatureProviderFactory(baseComponentProvider);
  }
}
