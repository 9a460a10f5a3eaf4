/*
 * Builds ManageBrandsActivityViewModel instances for Dagger from providers of a logger, an
 * unfollow-brand use case, a get-brands use case and a use case that stores brand page
 * refinements. get() resolves all four providers on each call and passes the values through
 * newInstance in constructor order. create() wraps the providers. newInstance() is the
 * provider-free path for callers that already hold the dependencies. Brand here is the common
 * domain type, not the one used by the find-more-brands factory.
 */
package com.bellefen.android.brands.presentation.viewmodels;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class ManageBrandsActivityViewModel_Factory implements Factory<ManageBrandsActivityViewModel> {
  private final Provider<Logger> logProvider;

  private final Provider<CompletableUseCase<Brand>> unFollowBrandProvider;

  private final Provider<ObservableUseCase<Unit, List<Brand>>> getBrandsProvider;

  /**
   * Unlike the two rx2 use cases above, this uses the plain UseCase type: it takes the list of
   * brands and yields Unit.
   */
  private final Provider<UseCase<List<Brand>, Unit>> setBrandPageRefinementsProvider;

  public ManageBrandsActivityViewModel_Factory(Provider<Logger> logProvider,
      Provider<CompletableUseCase<Brand>> unFollowBrandProvider,
      Provider<ObservableUseCase<Unit, List<Brand>>> getBrandsProvider,
      Provider<UseCase<List<Brand>, Unit>> setBrandPageRefinementsProvider) {
    this.logProvider = logProvider;
    this.unFollowBrandProvider = unFollowBrandProvider;
    this.getBrandsProvider = getBrandsProvider;
    this.setBrandPageRefinementsProvider = setBrandPageRefinementsProvider;
  }

  @Override
  public ManageBrandsActivityViewModel get() {
    // Argument order must match the constructor exactly, because two of the four types are generic
    // use cases and are told apart only by their type parameters.
    return newInstance(logProvider.get(), unFollowBrandProvider.get(), getBrandsProvider.get(), setBrandPageRefinementsProvider.get());
  }

  public static ManageBrandsActivityViewModel_Factory create(Provider<Logger> logProvider,
      Provider<CompletableUseCase<Brand>> unFollowBrandProvider,
      Provider<ObservableUseCase<Unit, List<Brand>>> getBrandsProvider,
      Provider<UseCase<List<Brand>, Unit>> setBrandPageRefinementsProvider) {
    return new ManageBrandsActivityViewModel_Factory(logProvider, unFollowBrandProvider, getBrandsProvider, setBrandPageRefinementsProvider);
  }

  public static ManageBrandsActivityViewModel newInstance(Logger log,
      CompletableUseCase<Brand> unFollowBrand, ObservableUseCase<Unit, List<Brand>> getBrands,
      UseCase<List<Brand>, Unit> setBrandPageRefinements) {
    return new ManageBrandsActivityViewModel(log, unFollowBrand, getBrands, setBrandPageRefinements);
  }
}
