/*
 * Tracking screen that passes "Search Results" for both strings and keeps the result SKUs.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingScreen

internal class SearchScreen(val skus: List<String>) : TrackingScreen("Search Results", "Search Results")
