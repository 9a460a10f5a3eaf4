/*
 * Regroups a mixed list of search suggestions into display sections: brands, then categories, then
 * products. Each section starts with its header and is left out when empty. Products go through
 * the injected mapper and are wrapped as one ProductSuggestions item. Suggestions of any other
 * type are dropped.
 */
package search.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.search.domain.data.BrandSuggestion
import com.bellefen.android.shop.search.domain.data.CategorySuggestion
import com.bellefen.android.shop.search.domain.data.ProductSuggestion
import com.bellefen.android.shop.search.domain.data.SearchSuggestion
import com.bellefen.android.shop.search.presentation.data.BrandsSuggestionHeader
import com.bellefen.android.shop.search.presentation.data.CategoriesSuggestionHeader
import com.bellefen.android.shop.search.presentation.data.ProductSuggestions
import com.bellefen.android.shop.search.presentation.data.ProductsSuggestionHeader
import com.bellefen.android.shop.search.presentation.data.SearchProductSuggestion

class SearchSuggestionsUseCase(private val mapToSearchProductSuggestionsUseCase: UseCase<List<ProductSuggestion>, List<SearchProductSuggestion>>) :
        UseCase<List<SearchSuggestion>, List<SearchSuggestion>> {

    override fun execute(suggestions: List<SearchSuggestion>):
            List<SearchSuggestion> {
        // filterIsInstance keeps the relative order within each group. For example, input [product
        // A, brand B, category C] gives [brands header, B, categories header, C, products header,
        // ProductSuggestions(A)].
        val brands = suggestions.filterIsInstance<BrandSuggestion>()
        val brandsHeaderWithData = if (brands.isEmpty()) emptyList() else listOf(BrandsSuggestionHeader) + brands
        val category = suggestions.filterIsInstance<CategorySuggestion>()
        val categoryHeaderWithData = if (category.isEmpty()) emptyList() else listOf(CategoriesSuggestionHeader) + category
        val product = suggestions.filterIsInstance<ProductSuggestion>()
        val productHeaderWithData = if (product.isEmpty()) emptyList() else listOf(ProductsSuggestionHeader, ProductSuggestions(mapToSearchProductSuggestionsUseCase.execute(product)))
        return listOf(brandsHeaderWithData, categoryHeaderWithData, productHeaderWithData).flatten()

    }
}
