/*
 * Builds a BnplInfoUseCase from a BnplInfoRepository and a Resources object. Both providers are
 * stored at construction and resolved only in get(), then passed to newInstance, which holds the
 * single constructor call.
 */
package app.product;

import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

import shop.product.repository.BnplInfoRepository;

public final class ProductVariantFactory implements Factory<BnplInfoUseCase> {
    /**
     * Despite its name, this provider supplies the BnplInfoRepository. It becomes the first
     * constructor argument.
     */
    private final Provider<BnplInfoRepository> productCacheProvider;
    private final Provider<Resources> resourcesProvider;

    public ProductVariantFactory(Provider<BnplInfoRepository> productCacheProvider,
            Provider<Resources> resourcesProvider) {
        this.productCacheProvider = productCacheProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static ProductVariantFactory create(Provider<BnplInfoRepository> productCacheProvider,
            Provider<Resources> resourcesProvider) {
        return new ProductVariantFactory(productCacheProvider, resourcesProvider);
    }

    /**
     * Repository first, then Resources, matching the use case constructor.
     */
    public static BnplInfoUseCase newInstance(BnplInfoRepository bnplInfoRepository,
            Resources resources) {
        return new BnplInfoUseCase(bnplInfoRepository, resources);
    }

    @Override
    public BnplInfoUseCase get() {
        // Both providers are resolved on every call, repository first, and a new use case is built
        // each time.
        return newInstance(productCacheProvider.get(), resourcesProvider.get());
    }
}
