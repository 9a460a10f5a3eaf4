/*
 * Wires product reviews for Dagger. One provider adapts the Bazaarvoice conversations client into
 * a ProductReviewRepository exposed as ConversationsService. The other builds the reviews view
 * model from three use cases created here around the injected ReviewsRepository, plus a stats use
 * case, an elapsed-time formatter, the main scheduler, a logger and a tracker from the graph.
 */
package com.bellefen.android.common.di.modules

import app.conversations.ConversationsService
import app.product.LoadMoreReviewsUseCase
import app.product.ReviewsObservableUseCase
import app.product.SubmitReviewUseCase
import app.core.AppLogger
import app.productdetail.ReviewsViewModel
import app.product.reviews.ProductReviewRepository
import com.bazaarvoice.bvandroidsdk.BVConversationsClient
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.product.domain.data.ProductReviewsSecondaryStats
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import shop.product.repository.ReviewsRepository
import java.util.Date

@Module
object ReviewsModule {

    /**
     * The client itself comes from elsewhere in the graph; this provider only wraps it so
     * consumers depend on the ConversationsService type.
     */
    @Provides
    fun provideBvReviewsSource(bvConversationsClient: BVConversationsClient): ConversationsService {
        return ProductReviewRepository(bvConversationsClient)
    }

    /**
     * Each call constructs fresh observe, submit and load-more use cases, so no two view models
     * share those instances.
     */
    @Provides
    fun provideReviewsPresenter(
        reviewsRepository: ReviewsRepository,
        getReviewsSecondaryStatsForProductUseCase: SingleUseCase<String, ProductReviewsSecondaryStats>,
        getElapsedTimeInHumanReadableFormatUseCase: UseCase<Pair<Date, Date>, String>,
        mainScheduler: Scheduler,
        logger: AppLogger,
        tracking: Tracker
    ): ReviewsViewModel {
        // The submit, observe and load-more use cases are all built around the same
        // reviewsRepository instance. Arguments are positional, so their order must match the
        // ReviewsViewModel constructor.
        return ReviewsViewModel(
            ReviewsObservableUseCase(reviewsRepository),
            SubmitReviewUseCase(reviewsRepository),
            LoadMoreReviewsUseCase(reviewsRepository),
            getReviewsSecondaryStatsForProductUseCase,
            getElapsedTimeInHumanReadableFormatUseCase,
            mainScheduler,
            logger,
            tracking
        )
    }

}
