package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

/**
 * Tracking event that uses Category as both category and screen name; only the action varies.
 */
open class AppNavigationEvent(action: String) : TrackingEvent(Category, action, Category)
