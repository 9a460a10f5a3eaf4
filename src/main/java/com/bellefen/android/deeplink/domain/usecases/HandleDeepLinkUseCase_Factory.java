/*
 * Dagger factory that assembles a HandleDeepLinkUseCase from five dependencies: a
 * DeepLinkRepository, a CatalogModel, two UseCase mappers that turn deep link data into lists of
 * Refinement, and a URI. get resolves all five providers on each call and forwards them to
 * newInstance in constructor order, so every call returns a new use case. create builds the
 * factory from providers, and newInstance accepts ready values.
 */
package com.bellefen.android.deeplink.domain.usecases;

import com.bellefen.android.common.domain.URI;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.deeplink.domain.repositories.DeepLinkRepository;
import com.bellefen.android.deeplink.entities.entities.CatalogDeeplinkEntity;
import com.bellefen.android.deeplink.entities.entities.DeeplinkFacetEntity;
import com.bellefen.android.refinements.entities.data.Refinement;
import com.bellefen.android.shop.catalog.domain.model.CatalogModel;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;

/**
 * Silences unchecked and raw type warnings raised by the nested generic Provider types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HandleDeepLinkUseCase_Factory implements Factory<HandleDeepLinkUseCase> {
  private final Provider<DeepLinkRepository> deepLinkRepositoryProvider;

  private final Provider<CatalogModel> catalogModelProvider;

  // This mapper takes a Boolean paired with the deep link facet entities and yields refinements;
  // what the Boolean means is decided by the mapper, not here.
  private final Provider<UseCase<Pair<Boolean, List<DeeplinkFacetEntity>>, List<Refinement>>> mapFilterEntitiesToRefinementsProvider;

  // The second mapper reads a CatalogDeeplinkEntity directly; it also yields List<Refinement>, but
  // its input type differs, so the two mappers cannot be swapped without a compile error.
  private final Provider<UseCase<CatalogDeeplinkEntity, List<Refinement>>> mapParamEntitiesToRefinementsProvider;

  private final Provider<URI> uriProvider;

  public HandleDeepLinkUseCase_Factory(Provider<DeepLinkRepository> deepLinkRepositoryProvider,
      Provider<CatalogModel> catalogModelProvider,
      Provider<UseCase<Pair<Boolean, List<DeeplinkFacetEntity>>, List<Refinement>>> mapFilterEntitiesToRefinementsProvider,
      Provider<UseCase<CatalogDeeplinkEntity, List<Refinement>>> mapParamEntitiesToRefinementsProvider,
      Provider<URI> uriProvider) {
    this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
    this.catalogModelProvider = catalogModelProvider;
    this.mapFilterEntitiesToRefinementsProvider = mapFilterEntitiesToRefinementsProvider;
    this.mapParamEntitiesToRefinementsProvider = mapParamEntitiesToRefinementsProvider;
    this.uriProvider = uriProvider;
  }

  @Override
  public HandleDeepLinkUseCase get() {
    // Argument order must match the HandleDeepLinkUseCase constructor; each provider is asked once
    // per get call.
    return newInstance(deepLinkRepositoryProvider.get(), catalogModelProvider.get(), mapFilterEntitiesToRefinementsProvider.get(), mapParamEntitiesToRefinementsProvider.get(), uriProvider.get());
  }

  public static HandleDeepLinkUseCase_Factory create(
      Provider<DeepLinkRepository> deepLinkRepositoryProvider,
      Provider<CatalogModel> catalogModelProvider,
      Provider<UseCase<Pair<Boolean, List<DeeplinkFacetEntity>>, List<Refinement>>> mapFilterEntitiesToRefinementsProvider,
      Provider<UseCase<CatalogDeeplinkEntity, List<Refinement>>> mapParamEntitiesToRefinementsProvider,
      Provider<URI> uriProvider) {
    return new HandleDeepLinkUseCase_Factory(deepLinkRepositoryProvider, catalogModelProvider, mapFilterEntitiesToRefinementsProvider, mapParamEntitiesToRefinementsProvider, uriProvider);
  }

  public static HandleDeepLinkUseCase newInstance(DeepLinkRepository deepLinkRepository,
      CatalogModel catalogModel,
      UseCase<Pair<Boolean, List<DeeplinkFacetEntity>>, List<Refinement>> mapFilterEntitiesToRefinements,
      UseCase<CatalogDeeplinkEntity, List<Refinement>> mapParamEntitiesToRefinements, URI uri) {
    return new HandleDeepLinkUseCase(deepLinkRepository, catalogModel, mapFilterEntitiesToRefinements, mapParamEntitiesToRefinements, uri);
  }
}
