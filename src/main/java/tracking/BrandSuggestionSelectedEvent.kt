package tracking

/** A brand suggestion picked in search: the app's `BrandSuggestionSearchEvent` (brand name, query). */
typealias BrandSuggestionSelectedEvent = com.bellefen.android.shop.search.domain.tracking.BrandSuggestionSearchEvent
