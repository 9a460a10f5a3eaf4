/*
 * Snap2Shop tracking event with action "Open Feature"; sets no label itself.
 */
package com.bellefen.android.shop.search.domain.tracking

class ImageSearchEvent : SnapToShopEvent("Open Feature")
