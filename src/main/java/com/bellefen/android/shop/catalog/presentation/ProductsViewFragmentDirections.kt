/*
 * Exposes navigation actions for this screen as companion functions. Each forwards its arguments
 * unchanged and in order to the matching function of CatalogNavGraphDirections and returns the
 * NavDirections it builds.
 */
package com.bellefen.android.shop.catalog.presentation

import android.net.Uri
import androidx.navigation.NavDirections
import com.bellefen.android.shop.catalog.presentation.data.ProductsInfo
import com.bellefen.android.shop.refinements.domain.data.SubCategory

/**
 * With the constructor private, only the companion's functions are reachable.
 */
public class ProductsViewFragmentDirections private constructor() {
  public companion object {
    /**
     * Both String arguments lack defaults, so callers must supply linkId and categoryCode, null
     * allowed; productsInfo and subcategory may be left out.
     */
    public fun actionGlobalProductsViewFragment(
      linkId: String?,
      categoryCode: String?,
      productsInfo: ProductsInfo? = null,
      subcategory: SubCategory? = null
    ): NavDirections = CatalogNavGraphDirections.actionGlobalProductsViewFragment(linkId, categoryCode,
        productsInfo, subcategory)

    /**
     * Parameter order differs from actionGlobalProductsViewFragment: categoryCode is first and
     * required, and linkId is second with a null default. Use named arguments when moving a call
     * between the two.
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
