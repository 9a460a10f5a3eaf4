/*
 * Snap2Shop tracking event with action "Open Camera"; sets no label itself.
 */
package com.bellefen.android.shop.search.domain.tracking

class CameraSearchEvent : SnapToShopEvent("Open Camera")
