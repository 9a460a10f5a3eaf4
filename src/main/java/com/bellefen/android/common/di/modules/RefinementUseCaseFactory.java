/*
 * Supplies a UseCase that takes a Pair of a Bundle and a List of Refinement and returns kotlin
 * Unit, built by UseCaseModule.provideBundleRefinements from a RefinementsBundleFiller. get()
 * takes the filler from serviceProvider and hands it to the static provideRefinementUseCase. That
 * method's null check makes a null module result throw NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import android.os.Bundle;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.refinements.entities.data.Refinement;

import java.util.List;

import javax.inject.Provider;

import app.usecase.RefinementsBundleFiller;
import kotlin.Unit;
import kotlin.Pair;

public final class RefinementUseCaseFactory implements dagger.internal.Factory<UseCase<Pair<Bundle, List<Refinement>>, Unit>> {
  private final UseCaseModule module;

  private final Provider<RefinementsBundleFiller> serviceProvider;

  public RefinementUseCaseFactory(UseCaseModule module,
      Provider<RefinementsBundleFiller> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  public static RefinementUseCaseFactory create(UseCaseModule module,
      Provider<RefinementsBundleFiller> serviceProvider) {
    return new RefinementUseCaseFactory(module, serviceProvider);
  }

  public static UseCase<Pair<Bundle, List<Refinement>>, Unit> provideRefinementUseCase(
      UseCaseModule module, RefinementsBundleFiller bundleRefinements) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBundleRefinements(bundleRefinements));
  }

  @Override
  public UseCase<Pair<Bundle, List<Refinement>>, Unit> get() {
    // serviceProvider is read on every call; this factory keeps no result between calls.
    return provideRefinementUseCase(module, serviceProvider.get());
  }
}
