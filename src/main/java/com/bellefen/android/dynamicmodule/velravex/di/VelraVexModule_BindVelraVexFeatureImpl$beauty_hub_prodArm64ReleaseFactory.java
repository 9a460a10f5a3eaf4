/*
 * Supplies the VelraVexFeature binding: get() pulls a VelraVexFeatureImpl from the held provider
 * and passes it through the module's bind method, whose result is null-checked before it is
 * returned. Nothing is cached, so each get() asks the provider again.
 */
package com.bellefen.android.dynamicmodule.velravex.di;

import com.bellefen.android.common.dynamicfeaturemodule.VelraVexFeature;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that supplies VelraVexFeature by passing a VelraVexFeatureImpl through the module's
 * bind method.
 */
public final class VelraVexModule_BindVelraVexFeatureImpl$beauty_hub_prodArm64ReleaseFactory implements Factory<VelraVexFeature> {
  private final VelraVexModule module;

  /**
   * Asked once per get(); whether that yields a fresh implementation depends on the provider
   * passed in.
   */
  private final Provider<VelraVexFeatureImpl> velraVexFeatureProvider;

  public VelraVexModule_BindVelraVexFeatureImpl$beauty_hub_prodArm64ReleaseFactory(VelraVexModule module, Provider<VelraVexFeatureImpl> velraVexFeatureProvider) {
    this.module = module;
    this.velraVexFeatureProvider = velraVexFeatureProvider;
  }

  @Override
  public VelraVexFeature get() {
    // The provider is resolved before the module is called, so if it throws, the module method
    // never runs.
    return bindVelraVexFeatureImpl$beauty_hub_prodArm64Release(module, velraVexFeatureProvider.get());
  }

  /**
   * Static entry for callers that already hold a VelraVexFeatureImpl and need no Provider.
   */
  public static VelraVexFeature bindVelraVexFeatureImpl$beauty_hub_prodArm64Release(
      VelraVexModule instance, VelraVexFeatureImpl velraVexFeature) {
    // A null result from the module's bind method raises a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.bindVelraVexFeatureImpl$beauty_hub_prodArm64Release(velraVexFeature));
  }

  public static VelraVexModule_BindVelraVexFeatureImpl$beauty_hub_prodArm64ReleaseFactory create(
      VelraVexModule module, Provider<VelraVexFeatureImpl> velraVexFeatureProvider) {
    return new VelraVexModule_BindVelraVexFeatureImpl$beauty_hub_prodArm64ReleaseFactory(module, velraVexFeatureProvider);
  }
}
