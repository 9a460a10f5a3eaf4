/*
 * Builds tracking events whose category is always TRACKING_CATEGORY, and holds string constants
 * for the event actions and page names.
 */
package com.bellefen.android.common.domain.tracking

/**
 * Passes the caller's action and screenName straight to TrackingEvent; only the category is fixed
 * here.
 */
class AirRobeEvent(
    action: String,
    screenName: String
) : TrackingEvent(TRACKING_CATEGORY, action, screenName) {
    companion object {
        const val TRACKING_CATEGORY = "Airrobe"
        /**
         * Action strings; the constructor doesn't check action against them, so any string is
         * accepted.
         */
        const val WIDGET_OPTED_IN = "airrobe-widget-opt-in"
        const val WIDGET_OPTED_OUT = "airrobe-widget-opt-out"
        const val WIDGET_RENDER = "airrobe-widget-render"
        const val WIDGET_RENDER_CONFIRMATION = "airrobe-confirmation-render"
        const val WIDGET_CONFIRMATION_CLICK = "airrobe-confirmation-click"
        const val WIDGET_NOT_RENDER = "airrobe-widget-not-render"
        const val WIDGET_EXPAND = "airrobe-widget-expand"
        const val WIDGET_COLLAPSE = "airrobe-widget-collapse"
        const val WIDGET_POPUP_OPEN = "airrobe-widget-popup-open"
        const val WIDGET_POPUP_CLOSE = "airrobe-widget-popup-close"
        const val AIRROBE_PAGEVIEW = "airrobe-pageview"

        /**
         * Page names; nothing in this class uses them or checks screenName against them.
         */
        const val PAGE_NAME_CHECKOUT = "checkout"
        const val PAGE_NAME_PDP = "pdp"
        const val PAGE_NAME_CONFIRMATION = "confirmation"
        const val PAGE_NAME_OTHER = "other"
    }
}
