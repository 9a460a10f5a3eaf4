package app.catalog2;

import com.bellefen.android.common.domain.data.SponsoredTextDisplayConfig;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct;
import com.bellefen.android.shop.catalog.domain.data.MapCatalogProductInput;

import javax.inject.Provider;

import catalog.LookBookRepository;

import p10.e_2;

import t20.e0_2;

/**
 * Builds a LookBookProductsUseCase from a look-book repository plus three use cases: one emitting
 * string lists, one emitting SponsoredTextDisplayConfig, and one mapping MapCatalogProductInput to
 * CatalogueProduct lists.
 */
public final class CatalogFactory implements e_2<LookBookProductsUseCase> {
  private final Provider<LookBookRepository> provider;

  private final Provider<ObservableUseCase<e0_2, ReactiveListData<String>>> overviewProvider;

  private final Provider<ObservableUseCase<e0_2, SponsoredTextDisplayConfig>> configProvider;

  private final Provider<UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>>> productsProvider;

  public CatalogFactory(Provider<LookBookRepository> provider,
      Provider<ObservableUseCase<e0_2, ReactiveListData<String>>> overviewProvider,
      Provider<ObservableUseCase<e0_2, SponsoredTextDisplayConfig>> configProvider,
      Provider<UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>>> productsProvider) {this.provider = provider;
    this.overviewProvider = overviewProvider;
    this.configProvider = configProvider;
    this.productsProvider = productsProvider;
  }

  public static CatalogFactory create(Provider<LookBookRepository> provider,
      Provider<ObservableUseCase<e0_2, ReactiveListData<String>>> overviewProvider,
      Provider<ObservableUseCase<e0_2, SponsoredTextDisplayConfig>> configProvider,
      Provider<UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>>> productsProvider) {
    return new CatalogFactory( provider,  overviewProvider,  configProvider, productsProvider);
  }

  public static LookBookProductsUseCase newInstance(LookBookRepository repository,
      ObservableUseCase<e0_2, ReactiveListData<String>> overviewUseCase,
      ObservableUseCase<e0_2, SponsoredTextDisplayConfig> configUseCase,
      UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>> productsUseCase) {
    // Arguments follow the constructor's order. The two ObservableUseCase parameters share an
    // input type and differ only in output type, so only their generic types keep them from being
    // swapped.
    return new LookBookProductsUseCase(repository, overviewUseCase, configUseCase, productsUseCase);
  }

  @Override
  public LookBookProductsUseCase get() {
    // All four providers are queried on each call, in field order, and a new use case is returned.
    return newInstance(provider.get(), overviewProvider.get(), configProvider.get(), productsProvider.get());
  }
}
