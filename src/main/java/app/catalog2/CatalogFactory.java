/*
 * Dagger factory for LookBookProductsUseCase, which needs four collaborators: a LookBookRepository
 * and three use cases taking Unit or MapCatalogProductInput. Each is held as a Provider, so
 * nothing is resolved until get runs. get then pulls one value from each provider and passes them,
 * in constructor order, to newInstance.
 */
package app.catalog2;

import com.bellefen.android.common.domain.data.SponsoredTextDisplayConfig;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct;
import com.bellefen.android.shop.catalog.domain.data.MapCatalogProductInput;

import javax.inject.Provider;

import catalog.LookBookRepository;

import dagger.internal.Factory;

import kotlin.Unit;

public final class CatalogFactory implements Factory<LookBookProductsUseCase> {
  private final Provider<LookBookRepository> provider;

  /**
   * Supplies an observable use case that takes Unit and emits a ReactiveListData of strings,
   * passed as the second constructor argument.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<String>>> overviewProvider;

  /**
   * Supplies the observable use case that takes Unit and emits a SponsoredTextDisplayConfig.
   */
  private final Provider<ObservableUseCase<Unit, SponsoredTextDisplayConfig>> configProvider;

  /**
   * Supplies the use case that maps a MapCatalogProductInput to a ReactiveListData of
   * CatalogueProduct.
   */
  private final Provider<UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>>> productsProvider;

  /**
   * Parameter order must match newInstance and the use case constructor. The three use case types
   * differ in their generic arguments, so swapping two of them fails to compile.
   */
  public CatalogFactory(Provider<LookBookRepository> provider,
      Provider<ObservableUseCase<Unit, ReactiveListData<String>>> overviewProvider,
      Provider<ObservableUseCase<Unit, SponsoredTextDisplayConfig>> configProvider,
      Provider<UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>>> productsProvider) {this.provider = provider;
    this.overviewProvider = overviewProvider;
    this.configProvider = configProvider;
    this.productsProvider = productsProvider;
  }

  public static CatalogFactory create(Provider<LookBookRepository> provider,
      Provider<ObservableUseCase<Unit, ReactiveListData<String>>> overviewProvider,
      Provider<ObservableUseCase<Unit, SponsoredTextDisplayConfig>> configProvider,
      Provider<UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>>> productsProvider) {
    return new CatalogFactory( provider,  overviewProvider,  configProvider, productsProvider);
  }

  public static LookBookProductsUseCase newInstance(LookBookRepository repository,
      ObservableUseCase<Unit, ReactiveListData<String>> overviewUseCase,
      ObservableUseCase<Unit, SponsoredTextDisplayConfig> configUseCase,
      UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>> productsUseCase) {
    return new LookBookProductsUseCase(repository, overviewUseCase, configUseCase, productsUseCase);
  }

  @Override
  public LookBookProductsUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved first and the products
    // use case last. Each call yields a new LookBookProductsUseCase.
    return newInstance(provider.get(), overviewProvider.get(), configProvider.get(), productsProvider.get());
  }
}
