package tracking

/** A product suggestion picked in search: the app's `ProductSuggestionSearchEvent` (sku, query). */
typealias SearchSuggestionEvent = com.bellefen.android.shop.search.domain.tracking.ProductSuggestionSearchEvent
