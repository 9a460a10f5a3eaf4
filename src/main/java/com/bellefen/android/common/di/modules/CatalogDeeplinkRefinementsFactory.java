/*
 * Provides a use case that maps a CatalogDeeplinkEntity to a list of Refinement, obtained from
 * UseCaseModule2.toCatalogDeeplinkRefinementsUseCase with a DeeplinkRefinementMapper. The factory
 * holds only the module and the mapper provider. The get method resolves the mapper and delegates
 * to the static proxy, which rejects a null result.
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

public final class CatalogDeeplinkRefinementsFactory implements Factory<UseCase<CatalogDeeplinkEntity, List<Refinement>>> {
  private final UseCaseModule2 module;

  /**
   * Read on every get call; the constructor only stores it, so building the factory does not
   * resolve the mapper.
   */
  private final Provider<DeeplinkRefinementMapper> provider;

  public CatalogDeeplinkRefinementsFactory(UseCaseModule2 module,
      Provider<DeeplinkRefinementMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UseCase<CatalogDeeplinkEntity, List<Refinement>> get() {
    return proxyProvideCatalogRefinements(module, provider.get());
  }

  public static CatalogDeeplinkRefinementsFactory create(UseCaseModule2 module,
      Provider<DeeplinkRefinementMapper> provider) {
    return new CatalogDeeplinkRefinementsFactory(module, provider);
  }

  public static UseCase<CatalogDeeplinkEntity, List<Refinement>> proxyProvideCatalogRefinements(
      UseCaseModule2 instance, DeeplinkRefinementMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.toCatalogDeeplinkRefinementsUseCase(mapper));
  }
}
