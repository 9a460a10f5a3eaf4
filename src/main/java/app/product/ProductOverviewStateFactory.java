/*
 * Builds a SimilarProductsUseCase from three dependencies: a UseCase mapping
 * MapCatalogProductInput to ProductOverview, an ObservableUseCase from Unit to Boolean, and a
 * ProductRepository. The constructor and create only store the providers. get() resolves them and
 * passes the results to newInstance, the single caller of the use case constructor. Callers that
 * already hold the three dependencies can call newInstance directly and skip the providers.
 */
package app.product;

import com.bellefen.android.common.domain.data.MapCatalogProductInput;
import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import shop.product.repository.ProductRepository;

import kotlin.Unit;

public final class ProductOverviewStateFactory implements Factory<SimilarProductsUseCase> {
    /**
     * Converts a MapCatalogProductInput into a ProductOverview and is passed as the first
     * constructor argument.
     */
    private final Provider<UseCase<MapCatalogProductInput, ProductOverview>> overviewUseCaseProvider;
    /**
     * Takes Unit input, so it runs without an argument, and emits Boolean values. It is the second
     * constructor argument.
     */
    private final Provider<ObservableUseCase<Unit, Boolean>> observableProvider;
    private final Provider<ProductRepository> repositoryProvider;

    public ProductOverviewStateFactory(
            Provider<UseCase<MapCatalogProductInput, ProductOverview>> overviewUseCaseProvider,
            Provider<ObservableUseCase<Unit, Boolean>> observableProvider,
            Provider<ProductRepository> repositoryProvider) {
        this.overviewUseCaseProvider = overviewUseCaseProvider;
        this.observableProvider = observableProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static ProductOverviewStateFactory create(
            Provider<UseCase<MapCatalogProductInput, ProductOverview>> overviewUseCaseProvider,
            Provider<ObservableUseCase<Unit, Boolean>> observableProvider,
            Provider<ProductRepository> repositoryProvider) {
        return new ProductOverviewStateFactory(overviewUseCaseProvider, observableProvider, repositoryProvider);
    }

    /**
     * Parameters follow the SimilarProductsUseCase constructor order: overview mapper, Boolean use
     * case, repository. Their types all differ, so a wrong order fails to compile.
     */
    public static SimilarProductsUseCase newInstance(
            UseCase<MapCatalogProductInput, ProductOverview> overviewUseCase,
            ObservableUseCase<Unit, Boolean> observableUseCase,
            ProductRepository productRepository) {
        return new SimilarProductsUseCase(overviewUseCase, observableUseCase, productRepository);
    }

    @Override
    public SimilarProductsUseCase get() {
        // The three providers are resolved left to right on every call, and a new use case is
        // built from their current results.
        return newInstance(overviewUseCaseProvider.get(), observableProvider.get(), repositoryProvider.get());
    }
}
