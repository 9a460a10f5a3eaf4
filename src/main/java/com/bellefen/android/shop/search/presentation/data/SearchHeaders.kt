package com.bellefen.android.shop.search.presentation.data

import com.bellefen.android.shop.search.domain.data.ProductSuggestion
import com.bellefen.android.shop.search.domain.data.SearchSuggestion
import com.bellefen.android.common.data.PriceDisplayInfo

/** A section title of the search screen's list; the screen picks its text by the object. */
abstract class SearchHeader : SearchSuggestion() {
    override fun getTitle(): String = ""

    override fun getQuery(): String = ""
}

object BrandsSuggestionHeader : SearchHeader()

object CategoriesSuggestionHeader : SearchHeader()

object ProductsSuggestionHeader : SearchHeader()

object RecentSearchesHeader : SearchHeader()

object RecentlyViewedProductHeader : SearchHeader()

/** A product suggestion with the price lines it shows. */
class SearchProductSuggestion(val product: ProductSuggestion, val displayPrices: List<PriceDisplayInfo>)

/** The suggested products of one search, shown as one row. */
class ProductSuggestions(val products: List<SearchProductSuggestion>) : SearchSuggestion() {
    override fun getTitle(): String = ""

    override fun getQuery(): String = ""
}

/** The recently viewed products of the search screen's first list; hasMore when more were viewed than it shows. */
class RecentlyViewedProducts(val products: List<SearchProductSuggestion>, val hasMore: Boolean = false) : SearchSuggestion() {
    override fun getTitle(): String = ""

    override fun getQuery(): String = ""
}
