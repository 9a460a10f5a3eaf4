/*
 * Supplies a UseCase from CatalogDeeplinkEntity to a Refinement list, built from a
 * DeeplinkRefinementMapper taken from a Provider. get() resolves the mapper and hands it, with the
 * stored module, to the static method, which calls the module's
 * toCatalogDeeplinkRefinementsUseCase.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.deeplink.entities.entities.CatalogDeeplinkEntity;
import com.bellefen.android.refinements.entities.data.Refinement;
import app.factory5.DeeplinkRefinementMapper;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds DeeplinkRefinementMapper as a UseCase from CatalogDeeplinkEntity to a Refinement
 * list. The name lacks the UseCase suffix its siblings carry.
 */
public final class UseCaseModule_ProvidesMapParamEntitiesToRefinementsFactory implements Factory<UseCase<CatalogDeeplinkEntity, List<Refinement>>> {
  private final UseCaseModule module;

  /**
   * Holds a mapper provider even though the field is named useCaseProvider; its type, not its
   * name, decides what Dagger injects.
   */
  private final Provider<DeeplinkRefinementMapper> useCaseProvider;

  public UseCaseModule_ProvidesMapParamEntitiesToRefinementsFactory(UseCaseModule module,
      Provider<DeeplinkRefinementMapper> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call resolves the mapper again and rebuilds the binding; nothing is cached.
   */
  @Override
  public UseCase<CatalogDeeplinkEntity, List<Refinement>> get() {
    return providesMapParamEntitiesToRefinements(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesMapParamEntitiesToRefinementsFactory create(
      UseCaseModule module, Provider<DeeplinkRefinementMapper> useCaseProvider) {
    return new UseCaseModule_ProvidesMapParamEntitiesToRefinementsFactory(module, useCaseProvider);
  }

  /**
   * Wraps the module result in Preconditions.check, and callers receive that returned value.
   */
  public static UseCase<CatalogDeeplinkEntity, List<Refinement>> providesMapParamEntitiesToRefinements(
      UseCaseModule instance, DeeplinkRefinementMapper useCase) {
    // A null from the module method triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.toCatalogDeeplinkRefinementsUseCase(useCase));
  }
}
