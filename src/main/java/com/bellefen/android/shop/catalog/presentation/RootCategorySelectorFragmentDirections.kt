/*
 * Supplies this screen's navigation actions. Every companion function hands its arguments, in the
 * order received, to the function of the same name on CatalogNavGraphDirections and returns its
 * NavDirections.
 */
package com.bellefen.android.shop.catalog.presentation

import android.net.Uri
import androidx.navigation.NavDirections
import com.bellefen.android.shop.catalog.presentation.data.ProductsInfo
import com.bellefen.android.shop.refinements.domain.data.SubCategory

/**
 * No instance is needed; the private constructor limits use to the companion.
 */
public class RootCategorySelectorFragmentDirections private constructor() {
  public companion object {
    /**
     * linkId and categoryCode must be given explicitly, though either may be null; the two object
     * arguments default to null.
     */
    public fun actionGlobalProductsViewFragment(
      linkId: String?,
      categoryCode: String?,
      productsInfo: ProductsInfo? = null,
      subcategory: SubCategory? = null
    ): NavDirections = CatalogNavGraphDirections.actionGlobalProductsViewFragment(linkId, categoryCode,
        productsInfo, subcategory)

    /**
     * Here categoryCode leads and linkId trails with a null default, the reverse of the products
     * action above. A positional call copied from one to the other swaps the two strings.
     */
    public fun actionGlobalRefinementsProductsViewFragment(
      categoryCode: String?,
      linkId: String? = null,
      productsInfo: ProductsInfo? = null,
      subcategory: SubCategory? = null
    ): NavDirections =
        CatalogNavGraphDirections.actionGlobalRefinementsProductsViewFragment(categoryCode, linkId,
        productsInfo, subcategory)

    public fun actionGlobalExternalBrowser(uri: Uri): NavDirections =
        CatalogNavGraphDirections.actionGlobalExternalBrowser(uri)

    public fun actionGlobalGroupCategorySelectorFragment(groupId: String): NavDirections =
        CatalogNavGraphDirections.actionGlobalGroupCategorySelectorFragment(groupId)

    public fun actionGlobalRootCategorySelectorFragment(): NavDirections =
        CatalogNavGraphDirections.actionGlobalRootCategorySelectorFragment()

    public fun actionGlobalSubCategorySelectorFragment(groupId: String): NavDirections =
        CatalogNavGraphDirections.actionGlobalSubCategorySelectorFragment(groupId)
  }
}
