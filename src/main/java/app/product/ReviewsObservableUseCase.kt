package app.product

import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.product.domain.data.ProductReview
import io.reactivex.Observable
import shop.product.repository.ReviewsRepository

class ReviewsObservableUseCase(
    private val reviewsRepository: ReviewsRepository
) : ObservableUseCase<Unit, ReactiveListData<ProductReview>> {

    /**
     * Takes no input. The repository's reviews stream is returned as is, so emissions and errors
     * come straight from it.
     */
    override fun execute(commandArgument: Unit): Observable<ReactiveListData<ProductReview>> {
        return reviewsRepository.getReviews()
    }
}
