/*
 * Models navigation requests as nested event types under one interface: data objects name fixed
 * destinations, data classes carry the arguments a destination needs, with defaults for optional
 * flags.
 */
package com.bellefen.android.common.navigation.data

import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.common.presentation.data.ScreenOpenType

interface NavigationEvent {
    data class OpenOrderDetailScreen(val orderId: Long, val screenOpenType: ScreenOpenType? = null) : NavigationEvent
    data object OpenOrdersScreen : NavigationEvent
    data class OpenSearchScreen(val showSnapToShop: Boolean = false, val useFadeTransition: Boolean = false) : NavigationEvent
    data object OpenFindMoreBrandsScreen : NavigationEvent
    data class OpenContentLandingScreen(
        val title: String,
        val url: String,
        val enableCollapsingToolbar: Boolean = false,
        val shouldShowBottomPadding: Boolean = false
    ) : NavigationEvent
    /**
     * newProductsEnabled has no default, so each caller must supply it; sponsorId stays null
     * unless given.
     */
    data class OpenProductScreen(
        val sku: String,
        val newProductsEnabled: Boolean,
        val sponsorId: String? = null
    ) : NavigationEvent
    data class OpenBrandCatalogueScreen(val brand: Brand, val type: CatalogueIntentData.Type) : NavigationEvent
    data class OpenCatalogueScreen(val catalogueIntentData: CatalogueIntentData) : NavigationEvent
    /**
     * Carries no destination; it asks for a step back rather than a screen.
     */
    data object NavigateUp : NavigationEvent
}
