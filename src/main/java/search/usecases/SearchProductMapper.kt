/*
 * Pairs each product suggestion with the display price list derived from its own price info,
 * keeping input order.
 */
package search.usecases

import com.bellefen.android.common.data.PriceDisplayInfo
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.search.domain.data.ProductSuggestion
import com.bellefen.android.shop.search.presentation.data.SearchProductSuggestion

class SearchProductMapper(private val mapPriceInfoToPriceDisplayInfoListUseCase: UseCase<PriceInfo, List<PriceDisplayInfo>>)
    : UseCase<List<ProductSuggestion>, List<SearchProductSuggestion>> {

    override fun execute(productSuggestions: List<ProductSuggestion>):
            List<SearchProductSuggestion> {
        // Sized to the input, so there is one output per suggestion, and empty input gives an
        // empty list.
        val searchProductSuggestions = ArrayList<SearchProductSuggestion>(productSuggestions.size)
        // The price mapper runs once for each suggestion, in list order.
        productSuggestions.forEach { searchProductSuggestions.add(SearchProductSuggestion(it, mapPriceInfoToPriceDisplayInfoListUseCase.execute(it.priceInfo))) }
        return searchProductSuggestions
    }

}
