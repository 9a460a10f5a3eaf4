package com.bellefen.android.shop.catalog.presentation.navigation

import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.presentation.data.ProductsInfo

/**
 * Catalog navigation requests from presentation code; each implementation decides how a target is
 * reached.
 */
interface CatalogNavigator {

    /**
     * Navigate to the item with the given id, loading the item first when it is not given
     */
    fun navigateToItemWithId(id: String, categoryCode: String? = null, navigationItem: NavigationItem? = null)

    /**
     * Pop back to the root category selector and open the products view for the given products info
     */
    fun navigateToPageWithProductInfo(productsInfo: ProductsInfo)

    fun navigateToDeeplink(url: String)
}
