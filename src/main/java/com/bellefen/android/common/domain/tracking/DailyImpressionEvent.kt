/*
 * Product list event for the 'Daily' list, with action 'Impression Product' and screen 'Daily'.
 */
package com.bellefen.android.common.domain.tracking

class DailyImpressionEvent(listName: String, listItems: List<ProductTrackingInfo>) :
    ProductListEvent("Daily", "Impression Product", listName, listItems, "Daily")
