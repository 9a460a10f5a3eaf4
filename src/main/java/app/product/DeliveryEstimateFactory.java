/*
 * Builds a ProductReviewsStatsUseCase from two dependencies: a ReviewsRepository and a UseCase
 * that turns a pair of dates into a String. Both providers are stored at construction and resolved
 * only in get(), then handed to newInstance, which is the single caller of the use case
 * constructor.
 */
package app.product;

import com.bellefen.android.data.common.usecases.UseCase;

import java.util.Date;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;

import shop.product.repository.ReviewsRepository;

public final class DeliveryEstimateFactory implements Factory<ProductReviewsStatsUseCase> {
    private final Provider<ReviewsRepository> reviewCacheProvider;
    /**
     * Its input is a Pair of two Date values and its output a String. It becomes the use case's
     * second constructor argument.
     */
    private final Provider<UseCase<Pair<Date, Date>, String>> useCaseProvider;

    public DeliveryEstimateFactory(Provider<ReviewsRepository> reviewCacheProvider,
            Provider<UseCase<Pair<Date, Date>, String>> useCaseProvider) {
        this.reviewCacheProvider = reviewCacheProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static DeliveryEstimateFactory create(Provider<ReviewsRepository> reviewCacheProvider,
            Provider<UseCase<Pair<Date, Date>, String>> useCaseProvider) {
        return new DeliveryEstimateFactory(reviewCacheProvider, useCaseProvider);
    }

    /**
     * Repository first, then the date-pair use case, matching the constructor order.
     */
    public static ProductReviewsStatsUseCase newInstance(ReviewsRepository reviewCache,
            UseCase<Pair<Date, Date>, String> productReviewsStatsUseCase) {
        return new ProductReviewsStatsUseCase(reviewCache, productReviewsStatsUseCase);
    }

    @Override
    public ProductReviewsStatsUseCase get() {
        // Both providers are resolved on every call, in field order, and a new use case is built
        // from their results.
        return newInstance(reviewCacheProvider.get(), useCaseProvider.get());
    }
}
