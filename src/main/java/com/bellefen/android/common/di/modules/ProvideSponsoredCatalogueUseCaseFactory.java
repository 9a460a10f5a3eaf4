/*
 * Assembles an ObservableUseCase<SubCategory, ReactiveListData<CatalogueProduct>> via
 * UseCaseModule2.createSponsoredCatalogueUseCase from three use cases and a ProductsRepository.
 * The use cases are a Unit-keyed observable of SponsoredTextDisplayConfig, a UseCase from
 * MapCatalogProductInput to ReactiveListData<CatalogueProduct>, and a Unit-keyed observable of
 * ReactiveListData<String>. get() reads the four providers in field order and passes the values
 * unchanged to the static provide.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.SponsoredTextDisplayConfig;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct;
import com.bellefen.android.shop.catalog.domain.data.MapCatalogProductInput;
import com.bellefen.android.shop.refinements.domain.data.SubCategory;

import kotlin.Unit;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.bellefen.android.shop.catalog.domain.repositories.ProductsRepository;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ProvideSponsoredCatalogueUseCaseFactory implements Factory<ObservableUseCase<SubCategory, ReactiveListData<CatalogueProduct>>> {
  private final UseCaseModule2 useCaseModule;

  /**
   * Yields the ObservableUseCase<Unit, SponsoredTextDisplayConfig>, the first argument to
   * createSponsoredCatalogueUseCase.
   */
  private final Provider<ObservableUseCase<Unit, SponsoredTextDisplayConfig>> sponsoredProvider;

  /**
   * Yields the UseCase from MapCatalogProductInput to ReactiveListData<CatalogueProduct>, the
   * second argument. Its result type matches the list type of the use case being built.
   */
  private final Provider<UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>>> catalogueProvider;

  /**
   * Yields the ObservableUseCase<Unit, ReactiveListData<String>>, the third argument.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<String>>> searchProvider;

  /**
   * Yields the ProductsRepository, which is passed last.
   */
  private final Provider<ProductsRepository> analyticsProvider;

  public ProvideSponsoredCatalogueUseCaseFactory(UseCaseModule2 useCaseModule,
      Provider<ObservableUseCase<Unit, SponsoredTextDisplayConfig>> sponsoredProvider,
      Provider<UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>>> catalogueProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<String>>> searchProvider,
      Provider<ProductsRepository> analyticsProvider) {
    this.useCaseModule = useCaseModule;
    this.sponsoredProvider = sponsoredProvider;
    this.catalogueProvider = catalogueProvider;
    this.searchProvider = searchProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ObservableUseCase<SubCategory, ReactiveListData<CatalogueProduct>> get() {
    // All four providers are asked on every call, and nothing is stored between calls.
    return provide(useCaseModule, sponsoredProvider.get(), catalogueProvider.get(), searchProvider.get(), analyticsProvider.get());
  }

  public static ProvideSponsoredCatalogueUseCaseFactory create(UseCaseModule2 useCaseModule,
      Provider<ObservableUseCase<Unit, SponsoredTextDisplayConfig>> sponsoredProvider,
      Provider<UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>>> catalogueProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<String>>> searchProvider,
      Provider<ProductsRepository> analyticsProvider) {
    return new ProvideSponsoredCatalogueUseCaseFactory(useCaseModule, sponsoredProvider, catalogueProvider, searchProvider, analyticsProvider);
  }

  public static ObservableUseCase<SubCategory, ReactiveListData<CatalogueProduct>> provide(
      UseCaseModule2 useCaseModule, ObservableUseCase<Unit, SponsoredTextDisplayConfig> sponsoredProvider,
      UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>> catalogueProvider,
      ObservableUseCase<Unit, ReactiveListData<String>> searchProvider,
      ProductsRepository analyticsProvider) {
    // Throws NullPointerException if createSponsoredCatalogueUseCase returns null.
    return checkNotNullFromProvides(useCaseModule.createSponsoredCatalogueUseCase(sponsoredProvider, catalogueProvider, searchProvider, analyticsProvider));
  }
}
