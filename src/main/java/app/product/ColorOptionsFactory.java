/*
 * Builds a ProductVideoUrlUseCase around a ProductRepository. The provider is stored at
 * construction and resolved only in get(), which delegates to newInstance. newInstance holds the
 * single constructor call and can be used directly with a repository already in hand.
 */
package app.product;

import javax.inject.Provider;

import dagger.internal.Factory;

import shop.product.repository.ProductRepository;

public final class ColorOptionsFactory implements Factory<ProductVideoUrlUseCase> {
    private final Provider<ProductRepository> repositoryProvider;

    public ColorOptionsFactory(Provider<ProductRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ColorOptionsFactory create(Provider<ProductRepository> repositoryProvider) {
        return new ColorOptionsFactory(repositoryProvider);
    }

    public static ProductVideoUrlUseCase newInstance(ProductRepository productRepository) {
        return new ProductVideoUrlUseCase(productRepository);
    }

    @Override
    public ProductVideoUrlUseCase get() {
        // Every call yields a new use case instance.
        return newInstance(repositoryProvider.get());
    }
}
