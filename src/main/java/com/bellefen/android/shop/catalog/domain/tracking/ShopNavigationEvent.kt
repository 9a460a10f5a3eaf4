/*
 * Navigation event for "Shop". Because it is a class, each use creates a new instance.
 */
package com.bellefen.android.shop.catalog.domain.tracking

internal class ShopNavigationEvent : AppNavigationEvent("Shop")
