/*
 * Builds a GetSizeGuideUseCase whose only dependency is a ProductRepository. The provider is
 * resolved only inside get(), which passes the repository to newInstance. newInstance can also be
 * called directly when the repository already exists.
 */
package app.product;

import javax.inject.Provider;

import dagger.internal.Factory;

import shop.product.repository.ProductRepository;

public final class ProductImagesFactory implements Factory<GetSizeGuideUseCase> {
    private final Provider<ProductRepository> repositoryProvider;

    public ProductImagesFactory(Provider<ProductRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ProductImagesFactory create(Provider<ProductRepository> repositoryProvider) {
        return new ProductImagesFactory(repositoryProvider);
    }

    public static GetSizeGuideUseCase newInstance(ProductRepository productRepository) {
        return new GetSizeGuideUseCase(productRepository);
    }

    @Override
    public GetSizeGuideUseCase get() {
        // A new use case is constructed on every call.
        return newInstance(repositoryProvider.get());
    }
}
