/*
 * Builds DeepLinkResolveUseCase objects from four dependencies: a DeepLinkRepository, a use case
 * that turns a CatalogDeeplinkEntity into a list of Refinement, a UrlRouter, and a single-result
 * use case from a String to an Optional<String>. The constructor and create() only store
 * Providers, so nothing is resolved until get() runs. get() asks each Provider for its current
 * value and passes the four results to newInstance(), which calls the use case constructor.
 * Callers that already hold the four objects can call newInstance() directly and skip the
 * Providers.
 */
package app.deeplink3;

import com.annimon.stream.Optional;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.deeplink.entities.entities.CatalogDeeplinkEntity;
import com.bellefen.android.refinements.entities.data.Refinement;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.core.UrlRouter;
import app.deeplink2.DeepLinkRepository;

public final class CatalogDeeplinkFactory implements Factory<DeepLinkResolveUseCase> {
  private final Provider<DeepLinkRepository> catalogRepositoryProvider;

  private final Provider<UseCase<CatalogDeeplinkEntity, List<Refinement>>> refinementsUseCaseProvider;

  private final Provider<UrlRouter> configProvider;

  private final Provider<SingleUseCase<String, Optional<String>>> suggestionUseCaseProvider;

  public CatalogDeeplinkFactory(Provider<DeepLinkRepository> catalogRepositoryProvider,
      Provider<UseCase<CatalogDeeplinkEntity, List<Refinement>>> refinementsUseCaseProvider,
      Provider<UrlRouter> configProvider,
      Provider<SingleUseCase<String, Optional<String>>> suggestionUseCaseProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.refinementsUseCaseProvider = refinementsUseCaseProvider;
    this.configProvider = configProvider;
    this.suggestionUseCaseProvider = suggestionUseCaseProvider;
  }

  public static CatalogDeeplinkFactory create(
      Provider<DeepLinkRepository> catalogRepositoryProvider,
      Provider<UseCase<CatalogDeeplinkEntity, List<Refinement>>> refinementsUseCaseProvider,
      Provider<UrlRouter> configProvider,
      Provider<SingleUseCase<String, Optional<String>>> suggestionUseCaseProvider) {
    // create() and the public constructor have the same effect; create() is the static entry
    // point.
    return new CatalogDeeplinkFactory(catalogRepositoryProvider, refinementsUseCaseProvider, configProvider, suggestionUseCaseProvider);
  }

  public static DeepLinkResolveUseCase newInstance(DeepLinkRepository catalogRepository,
      UseCase<CatalogDeeplinkEntity, List<Refinement>> refinementsUseCase, UrlRouter config,
      SingleUseCase<String, Optional<String>> suggestionUseCase) {
    return new DeepLinkResolveUseCase(catalogRepository, refinementsUseCase, config, suggestionUseCase);
  }

  @Override
  public DeepLinkResolveUseCase get() {
    // Java evaluates these arguments left to right, in the order of DeepLinkResolveUseCase's
    // constructor. Each get() builds a new use case and caches nothing.
    return newInstance(catalogRepositoryProvider.get(), refinementsUseCaseProvider.get(), configProvider.get(), suggestionUseCaseProvider.get());
  }
}
