/*
 * Builds a RefinementsDisplayUseCase from a FacetsRepository and a use case that maps a list of
 * FacetEntity to a list of Refinement. create keeps the two Providers, and get reads both and
 * passes the values to newInstance, which calls the constructor.
 */
package app.navigation4;

import com.bellefen.android.common.entities.FacetEntity;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.refinements.entities.data.Refinement;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

import facets.FacetsRepository;

public final class FacetFilterViewModelFactory implements Factory<RefinementsDisplayUseCase> {
  private final Provider<FacetsRepository> repositoryProvider;

  private final Provider<UseCase<List<FacetEntity>, List<Refinement>>> useCaseProvider;

  public FacetFilterViewModelFactory(Provider<FacetsRepository> repositoryProvider,
      Provider<UseCase<List<FacetEntity>, List<Refinement>>> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static FacetFilterViewModelFactory create(
      Provider<FacetsRepository> repositoryProvider,
      Provider<UseCase<List<FacetEntity>, List<Refinement>>> useCaseProvider) {
    return new FacetFilterViewModelFactory(repositoryProvider, useCaseProvider);
  }

  public static RefinementsDisplayUseCase newInstance(FacetsRepository repository,
      UseCase<List<FacetEntity>, List<Refinement>> useCase) {
    return new RefinementsDisplayUseCase(repository, useCase);
  }

  @Override
  public RefinementsDisplayUseCase get() {
    // Every call reads both providers afresh and returns a new RefinementsDisplayUseCase, because
    // the factory holds no instance of its own.
    return newInstance(repositoryProvider.get(), useCaseProvider.get());
  }
}
