/*
 * Tracking screen that pairs "Catalogue" with the given name and carries the SKUs of the listed
 * products.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingScreen

internal class ProductsScreen(name: String, val productSkus: List<String>) : TrackingScreen("Catalogue", name)
