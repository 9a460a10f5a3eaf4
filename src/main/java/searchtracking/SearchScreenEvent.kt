package searchtracking

import com.bellefen.android.common.domain.tracking.ActivityEvent

/** The search screen's screen view. */
class SearchScreenEvent : ActivityEvent("Search", "Search")
