/*
 * Builds the search screen's item list from three streams: continue-my-searches entries, trending
 * keyword searches and recently viewed products. Each stream falls back to an empty value on
 * error. Once all three have emitted, combineLatest rebuilds the list whenever any of them emits.
 * Sections come in a fixed order: trending, recent searches, then recently viewed. Each header
 * appears only when its section has data.
 */
package search.usecases

import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.search.domain.data.KeywordSearch
import com.bellefen.android.shop.search.domain.data.Search
import com.bellefen.android.shop.search.presentation.data.RecentSearchesHeader
import com.bellefen.android.shop.search.presentation.data.RecentlyViewedProductHeader
import com.bellefen.android.shop.search.presentation.data.RecentlyViewedProducts
import com.bellefen.android.shop.search.presentation.data.TrendingSearches
import com.bellefen.android.shop.search.presentation.data.TrendingSearchesHeader
import io.reactivex.Observable
import io.reactivex.functions.Function3

class SearchScreenUseCase(
        private val getContinueMySearches: ObservableUseCase<Unit, List<BelvaTor>>,
        private val getTrendingSearches: ObservableUseCase<Unit, List<KeywordSearch>>,
        private val getRecentlyViewedProductsUseCase: ObservableUseCase<Unit, RecentlyViewedProducts>) :
        ObservableUseCase<Unit, List<Search>> {
    override fun execute(commandArgument: Unit): Observable<List<Search>> {
        // Each stream replaces its error with an empty value. A failing source then leaves its
        // section out instead of ending the combined stream.
        val continueSearches = getContinueMySearches.execute(Unit)
                .onErrorReturn { emptyList() }
        val trendingSearches = getTrendingSearches.execute(Unit)
                .onErrorReturn { emptyList() }
        val recentlyViewed = getRecentlyViewedProductsUseCase.execute(Unit)
                .onErrorReturn { RecentlyViewedProducts(emptyList()) }
        return Observable.combineLatest(continueSearches, trendingSearches, recentlyViewed,
                Function3<List<BelvaTor>, List<KeywordSearch>, RecentlyViewedProducts, List<Search>> { continueMySearches, keywordSearches, recentlyViewedProducts ->

                    val trendingSearchesHeaderWithData = if (keywordSearches.isEmpty()) emptyList() else listOf(TrendingSearchesHeader, TrendingSearches(keywordSearches))
                    // Recent searches are added one by one after their header, while trending and
                    // recently viewed each form a single item.
                    val recentSearchesWithHeader = if (continueMySearches.isEmpty()) emptyList() else listOf(RecentSearchesHeader) + continueMySearches
                    val recentlyViewedHeaderWithData = if (recentlyViewedProducts.products.isEmpty()) emptyList() else listOf(RecentlyViewedProductHeader, recentlyViewedProducts)
                    listOf(trendingSearchesHeaderWithData, recentSearchesWithHeader, recentlyViewedHeaderWithData).flatten()
                })
    }
}
