/*
 * Holds an optional category, action, label and screen name, any of which may be null.
 */
package com.bellefen.android.common.domain.tracking.data

data class GraphQLAnalyticsData(
    val category: String?,
    val action: String?,
    val label: String?,
    val screenName: String?
)
