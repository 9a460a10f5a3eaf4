/*
 * Checks that a ReviewsViewModel wired to one ReviewsRepository over an in-memory
 * ConversationsService loads the first page of reviews, and that it asks the service again when
 * the sort changes. Control goes from loadReviews and changeSortOption through the use cases and
 * the repository to the service's getReviews. Each call records its sku and sort in requests,
 * which the test later compares whole. The view model's screenData is polled while the main looper
 * is advanced by hand, so the loaded screen and the second request are awaited, not assumed.
 */
package app.productdetail

import app.conversations.ConversationsService
import app.core.AppLogger
import app.product.ProductReviewsSecondaryStatsUseCase
import app.product.LoadMoreReviewsUseCase
import app.product.ReviewsObservableUseCase
import app.product.SubmitReviewUseCase
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.product.domain.data.ProductReview
import com.bellefen.android.shop.product.domain.data.ProductReviewsSecondaryStats
import com.bellefen.android.shop.product.domain.data.ProductReviewsStats
import com.bellefen.android.shop.product.domain.data.ReviewResponseEntity
import com.bellefen.android.shop.product.domain.data.ReviewSortOption
import com.bellefen.android.shop.product.presentation.ReviewInfo
import com.bellefen.android.shop.product.presentation.data.ReviewInput
import com.bellefen.android.shop.product.presentation.data.ReviewScreenData
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import shop.product.repository.ReviewsRepository

/**
 * The reviews page's view model, as the component builds it (ReviewsModule: one ReviewsRepository shared by
 * the page's use cases), shows the summary, the sort row and the source's reviews of the product, and asks the
 * source again in the sort order the customer picks.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewsViewModelTest {

    /**
     * Holds every getReviews call in order. It is synchronized because the polling loops read it
     * while the service may be called on another thread.
     */
    private val requests = java.util.Collections.synchronizedList(mutableListOf<Pair<String, ReviewSortOption>>())

    /**
     * The stats stream never emits. The secondary stats are fixed. getReviews returns the same two
     * reviews for any sort or page, so only the recorded requests show a change of sort.
     */
    private val source = object : ConversationsService {
        // Single.never neither succeeds nor fails, so nothing from this stream ever reaches the
        // screen.
        override fun getReviewStats(id: String): Single<ProductReviewsStats> = Single.never()
        override fun getSecondaryStats(id: String) = Single.just(ProductReviewsSecondaryStats(4.5f, 2, 4f, 0f))
        override fun getReviews(sku: String, sortOption: ReviewSortOption, page: Int, pageSize: Int): Single<ReviewResponseEntity> {
            requests += sku to sortOption
            val reviews = listOf(review("r1", "Lovely fit"), review("r2", "Runs small"))
            // Page and pageSize are echoed back from the request, so the response matches whatever
            // page the repository asks for.
            return Single.just(ReviewResponseEntity(1, pageSize, 2, reviews, page))
        }
    }

    /**
     * Date(0) is the epoch. Its value does not matter here because the time-ago use case below
     * ignores its dates.
     */
    private fun review(id: String, title: String) = ProductReview(id, title, "text", 5, "Ada", Date(0), 1, true, "")

    /**
     * Every call on the proxy returns null. That suits methods returning objects or nothing, but a
     * method with a primitive return type would throw a NullPointerException when the null is
     * unboxed.
     */
    private inline fun <reified T> inert(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun showsTheProductsReviewsAndReloadsInThePickedOrder() {
        val reviews = ReviewsRepository(source, inert<AppLogger>())
        // The date use case always answers "1 day ago", so the reviews do not depend on the clock.
        // Trampoline runs the view model's scheduled work on the calling thread.
        val viewModel = ReviewsViewModel(ReviewsObservableUseCase(reviews), SubmitReviewUseCase(reviews),
            LoadMoreReviewsUseCase(reviews), ProductReviewsSecondaryStatsUseCase(reviews),
            object : UseCase<Pair<Date, Date>, String> { override fun execute(commandArgument: Pair<Date, Date>) = "1 day ago" }, Schedulers.trampoline(), inert<AppLogger>(), inert<Tracker>())

        viewModel.loadReviews(ReviewInfo("NW001AA01", "Linen Midi Dress"))
        // the summary, the sort row and the two reviews of the first page
        val end = System.currentTimeMillis() + 30_000
        // Each turn advances the main looper by 10 ms and sleeps, so background work can post its
        // result. After 30 s the loop gives up, and the cast on the next line then fails instead
        // of the test hanging.
        while ((viewModel.screenData.value as? ReviewScreenData.Success)?.data?.size != 4 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        val items = (viewModel.screenData.value as ReviewScreenData.Success).data
        // The summary is the first item. Its counter of 2 matches the two reviews served.
        assertEquals(2, (items[0] as ReviewInput.ReviewSummaryInput).counter)
        assertEquals(listOf("Lovely fit", "Runs small"), items.filterIsInstance<ReviewInput.ReviewDetailInput>().map { it.title })

        viewModel.changeSortOption(ReviewSortOption.HighestRating)
        // The wait reuses the first deadline plus 5 s. It stops as soon as a second request is
        // recorded.
        while (requests.size < 2 && System.currentTimeMillis() < end + 5_000) { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS); Thread.sleep(10) }
        // The first load asked in MostRelevant order, the default. Exact equality also proves that
        // no further request came before the wait ended.
        assertEquals(listOf("NW001AA01" to ReviewSortOption.MostRelevant, "NW001AA01" to ReviewSortOption.HighestRating), requests)
    }
}
