package com.bellefen.android.common.domain.tracking.data

import com.bellefen.android.common.domain.tracking.TrackingEvent

/** An analytics event that the GraphQL product page's components carry (GraphQLAnalyticsData). */
class GraphQLAnalyticsEvent(category: String, action: String, label: String?, screenName: String) :
    TrackingEvent(category, action, label, screenName)
