/*
 * Builds a ProductSizesUseCase from a ProductRepository and a UseCase that turns a ProductEntity
 * into a List of ProductSize. Both providers are stored at construction and resolved only in
 * get(), which passes the results to newInstance. newInstance is the single place the use case
 * constructor is called and can be used directly when both dependencies already exist.
 */
package app.product;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.product.domain.data.ProductSize;
import com.bellefen.android.shop.product.entities.ProductEntity;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

import shop.product.repository.ProductRepository;

public final class SizeOptionsFactory implements Factory<ProductSizesUseCase> {
    private final Provider<ProductRepository> repositoryProvider;
    /**
     * Maps a ProductEntity to a List of ProductSize. The use case receives it as sizeUseCase, its
     * second argument.
     */
    private final Provider<UseCase<ProductEntity, List<ProductSize>>> productUseCaseProvider;

    public SizeOptionsFactory(Provider<ProductRepository> repositoryProvider,
            Provider<UseCase<ProductEntity, List<ProductSize>>> productUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.productUseCaseProvider = productUseCaseProvider;
    }

    public static SizeOptionsFactory create(Provider<ProductRepository> repositoryProvider,
            Provider<UseCase<ProductEntity, List<ProductSize>>> productUseCaseProvider) {
        return new SizeOptionsFactory(repositoryProvider, productUseCaseProvider);
    }

    /**
     * Repository first, then the size mapping use case, matching the ProductSizesUseCase
     * constructor.
     */
    public static ProductSizesUseCase newInstance(ProductRepository productRepository,
            UseCase<ProductEntity, List<ProductSize>> sizeUseCase) {
        return new ProductSizesUseCase(productRepository, sizeUseCase);
    }

    @Override
    public ProductSizesUseCase get() {
        // Both providers are resolved on each call, repository first, and a new use case is built
        // from their results.
        return newInstance(repositoryProvider.get(), productUseCaseProvider.get());
    }
}
