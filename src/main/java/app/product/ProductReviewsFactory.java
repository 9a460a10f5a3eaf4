/*
 * Builds a ProductReviewsSecondaryStatsUseCase around a ReviewsRepository. The provider is held
 * unresolved until get(), which hands the repository to newInstance. newInstance performs the only
 * constructor call and can be used on its own when a repository is already available.
 */
package app.product;

import javax.inject.Provider;

import dagger.internal.Factory;

import shop.product.repository.ReviewsRepository;

public final class ProductReviewsFactory implements Factory<ProductReviewsSecondaryStatsUseCase>  {
    private final Provider<ReviewsRepository> repositoryProvider;

    public ProductReviewsFactory(
            Provider<ReviewsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ProductReviewsFactory create(
            Provider<ReviewsRepository> repositoryProvider) {
        return new ProductReviewsFactory(repositoryProvider);
    }

    public static ProductReviewsSecondaryStatsUseCase newInstance(
            ReviewsRepository reviewsRepository) {
        return new ProductReviewsSecondaryStatsUseCase(reviewsRepository);
    }

    @Override
    public ProductReviewsSecondaryStatsUseCase get() {
        // Each call constructs a new use case.
        return newInstance(repositoryProvider.get());
    }
}
