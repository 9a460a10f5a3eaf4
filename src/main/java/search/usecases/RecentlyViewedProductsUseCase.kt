/*
 * Turns the stream of recently viewed products into RecentlyViewedProducts values for the search
 * screen. Each emission is converted to suggestions, mapped to display form, cut to a preview
 * size, and flagged when more items exist.
 */
package search.usecases

import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.search.domain.data.ProductSuggestion
import com.bellefen.android.shop.search.presentation.data.RecentlyViewedProducts
import com.bellefen.android.shop.search.presentation.data.SearchProductSuggestion
import io.reactivex.Observable

class RecentlyViewedProductsUseCase(private val getRecentlyViewedProducts: ObservableUseCase<Unit, ReactiveListData<ProductOverview>>,
                                    private val mapToSearchProductSuggestionsUseCase: UseCase<List<ProductSuggestion>, List<SearchProductSuggestion>>) :
        ObservableUseCase<Unit, RecentlyViewedProducts> {

    companion object {
        /**
         * Maximum number of products kept from one emission.
         */
        const val PREVIEW_COUNT = 10
    }

    override fun execute(commandArgument: Unit): Observable<RecentlyViewedProducts> {
        val data = getRecentlyViewedProducts.execute(commandArgument)
        return data.map({
            // The flag checks the untrimmed list, not the trimmed one. For example, 12 products
            // give 10 shown and true, and exactly 10 give 10 shown and false.
            RecentlyViewedProducts(mapToSearchProductSuggestionsUseCase
                    .execute(it.map(ProductOverviewToSuggestion).valueOrEmpty).take(PREVIEW_COUNT),
                    it.valueOrEmpty.size > PREVIEW_COUNT)
        })
    }
}
