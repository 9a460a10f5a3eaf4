/*
 * Maps the enhanced suggestions from the repository into one flat list of brand, category and
 * product suggestions, in that order. A null section becomes an empty list, so the result may be
 * empty but is never null. The listName argument is used only for product tracking data, and
 * buildProductSuggestion runs once per product inside the map.
 */
package app.search

import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.ProductMessage
import com.bellefen.android.common.domain.data.toPricingDisplayDomain
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.search.domain.data.BrandSuggestion
import com.bellefen.android.shop.search.domain.data.CategorySuggestion
import com.bellefen.android.shop.search.domain.data.ProductSuggestion
import com.bellefen.android.shop.search.domain.data.SearchSuggestion
import com.bellefen.android.shop.search.entities.ProductSuggestionEntity
import io.reactivex.Observable
import com.bellefen.android.shop.search.domain.repositories.SearchSuggestionsRepository

class SearchSuggestionsUseCase(
    private val searchSuggestionsRepository: SearchSuggestionsRepository
) : ObservableUseCase<String, List<SearchSuggestion>> {

    override fun execute(listName: String): Observable<List<SearchSuggestion>> =
        searchSuggestionsRepository
            .getEnhancedSearchSuggestions()
            .map { result ->
                val brands = result.brands?.items
                    ?.map {
                        // This destructuring is positional, so it relies on the first two
                        // componentN values of each brand item.
                        val (brandId, brandName) = it
                        BrandSuggestion(
                            brandId,
                            brandName,
                            url = "?brand=%s".format(brandId)
                        )
                    } ?: listOf()

                val categories = result.categories?.items
                    ?.map {
                        // These four values are taken by position, and a missing thumbnail is
                        // replaced with an empty string.
                        val (categoryId, categoryName, categoryThumbnailUrl, categoryUrl) = it

                        CategorySuggestion(
                            categoryId,
                            categoryName,
                            categoryThumbnailUrl ?: "",
                            categoryUrl
                        )
                    } ?: listOf()

                val products = result.products?.items
                    ?.mapIndexed { index, product -> buildProductSuggestion(index, listName, product) }
                    ?: listOf()

                listOf(brands, categories, products)
                    .flatten()
            }

    private fun buildProductSuggestion(
        index: Int,
        listName: String,
        productSuggestionEntity: ProductSuggestionEntity
    ): ProductSuggestion {
        // The price info is built once and reused for the display price, the red-pen price, the
        // sale check and the priceInfo field.
        val priceInfo = PriceInfo(productSuggestionEntity.pricingDisplayList.toPricingDisplayDomain())
        return productSuggestionEntity.run {
            ProductSuggestion(
                sku,
                name,
                url,
                thumbnail,
                brand,
                priceInfo.displayPrice,
                priceInfo.redPenPrice ?: "",
                isDiscount,
                ProductMessage.emptyMessage(),
                productTrackingInfo = ProductTrackingInfo(
                    sku, name, itemBrand = brand,
                    price = (if (priceInfo.isItemOnSale()) specialPrice else price).toString(),
                    index = index,
                    listName = listName
                ),
                priceInfo = priceInfo
            )
        }
    }
}
