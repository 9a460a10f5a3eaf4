package tracking

/** A category suggestion picked in search: the app's `CategorySuggestionSearchEvent` (display name, query). */
typealias CategorySuggestionSelectedEvent = com.bellefen.android.shop.search.domain.tracking.CategorySuggestionSearchEvent
