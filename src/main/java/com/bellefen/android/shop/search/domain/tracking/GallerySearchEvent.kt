/*
 * Snap2Shop tracking event with action "Open Photos"; sets no label itself.
 */
package com.bellefen.android.shop.search.domain.tracking

class GallerySearchEvent : SnapToShopEvent("Open Photos")
