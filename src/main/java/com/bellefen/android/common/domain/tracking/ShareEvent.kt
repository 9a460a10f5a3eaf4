/*
 * Share action as a VtoEvent, forwarding the possibly null SKU unchanged.
 */
package com.bellefen.android.common.domain.tracking

class ShareEvent(sku: String?) : VtoEvent("Share", sku)
