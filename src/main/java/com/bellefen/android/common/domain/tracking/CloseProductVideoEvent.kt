/*
 * Event for closing a product video, carrying its sku, with matching category and action.
 */
package com.bellefen.android.common.domain.tracking

class CloseProductVideoEvent(val sku: String) : TrackingEvent("Close Product Video", "Close Product Video") {

    companion object
}
