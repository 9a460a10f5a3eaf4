/*
 * Lists the navigation actions that can start from the sub-category selector. Each one forwards
 * its arguments unchanged to CatalogNavGraphDirections, so every action here is a graph-wide
 * global action. The private constructor means callers use only the companion functions.
 */
package com.bellefen.android.shop.catalog.presentation

import android.net.Uri
import androidx.navigation.NavDirections
import com.bellefen.android.shop.catalog.presentation.data.ProductsInfo
import com.bellefen.android.shop.refinements.domain.data.SubCategory

class SubCategorySelectorFragmentDirections private constructor() {
    companion object {
        fun actionGlobalExternalBrowser(uri: Uri): NavDirections =
            CatalogNavGraphDirections.actionGlobalExternalBrowser(uri)

        /**
         * linkId and categoryCode have no defaults, so callers must pass them, even as null.
         * productsInfo and subcategory default to null.
         */
        fun actionGlobalProductsViewFragment(
            linkId: String?,
            categoryCode: String?,
            productsInfo: ProductsInfo? = null,
            subcategory: SubCategory? = null
        ): NavDirections = CatalogNavGraphDirections.actionGlobalProductsViewFragment(
            linkId,
            categoryCode,
            productsInfo,
            subcategory
        )

        /**
         * categoryCode comes first here and linkId is optional, which is the reverse of
         * actionGlobalProductsViewFragment. Using named arguments keeps the two String values from
         * being swapped.
         */
        fun actionGlobalRefinementsProductsViewFragment(
            categoryCode: String?,
            linkId: String? = null,
            productsInfo: ProductsInfo? = null,
            subcategory: SubCategory? = null
        ): NavDirections = CatalogNavGraphDirections.actionGlobalRefinementsProductsViewFragment(
            categoryCode,
            linkId,
            productsInfo,
            subcategory
        )

        fun actionGlobalRootCategorySelectorFragment(): NavDirections =
            CatalogNavGraphDirections.actionGlobalRootCategorySelectorFragment()

        fun actionGlobalGroupCategorySelectorFragment(groupId: String): NavDirections =
            CatalogNavGraphDirections.actionGlobalGroupCategorySelectorFragment(groupId)

        /**
         * Takes the same single groupId value that SubCategorySelectorFragmentArgs carries.
         */
        fun actionGlobalSubCategorySelectorFragment(groupId: String): NavDirections =
            CatalogNavGraphDirections.actionGlobalSubCategorySelectorFragment(groupId)

    }
}
