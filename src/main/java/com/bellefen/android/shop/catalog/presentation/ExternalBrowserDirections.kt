/*
 * A holder with no instances that forwards each call to the same-named action of
 * CatalogNavGraphDirections, returning NavDirections for the catalog graph's global actions.
 */
package com.bellefen.android.shop.catalog.presentation

import android.net.Uri
import androidx.navigation.NavDirections
import com.bellefen.android.shop.catalog.presentation.data.ProductsInfo
import com.bellefen.android.shop.refinements.domain.data.SubCategory

class ExternalBrowserDirections private constructor() {
    companion object {
        /**
         * The arguments pass through in the given order; note that linkId comes first here, while
         * the refinements variant below takes categoryCode first.
         */
        fun actionGlobalProductsViewFragment(
            linkId: String?,
            categoryCode: String?,
            productsInfo: ProductsInfo? = null,
            subcategory: SubCategory? = null
        ): NavDirections =
            CatalogNavGraphDirections.actionGlobalProductsViewFragment(linkId, categoryCode, productsInfo, subcategory)

        /**
         * Unlike actionGlobalProductsViewFragment, linkId here has a null default and follows
         * categoryCode.
         */
        fun actionGlobalRefinementsProductsViewFragment(
            categoryCode: String?,
            linkId: String? = null,
            productsInfo: ProductsInfo? = null,
            subcategory: SubCategory? = null
        ): NavDirections =
            CatalogNavGraphDirections.actionGlobalRefinementsProductsViewFragment(categoryCode, linkId, productsInfo, subcategory)

        /**
         * Wraps only the Uri; what the external browser destination does with it is defined by the
         * graph.
         */
        fun actionGlobalExternalBrowser(uri: Uri): NavDirections =
            CatalogNavGraphDirections.actionGlobalExternalBrowser(uri)

        fun actionGlobalGroupCategorySelectorFragment(groupId: String): NavDirections =
            CatalogNavGraphDirections.actionGlobalGroupCategorySelectorFragment(groupId)

        fun actionGlobalRootCategorySelectorFragment(): NavDirections =
            CatalogNavGraphDirections.actionGlobalRootCategorySelectorFragment()

        fun actionGlobalSubCategorySelectorFragment(groupId: String): NavDirections =
            CatalogNavGraphDirections.actionGlobalSubCategorySelectorFragment(groupId)
    }
}
