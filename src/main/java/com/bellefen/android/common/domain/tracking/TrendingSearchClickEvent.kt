package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.SearchEvent

/** A trending search picked in search mode, labelled with its query like the suggestion events. */
class TrendingSearchClickEvent(val term: String) : SearchEvent("Trending Search") {
    init {
        label = term
    }
}
