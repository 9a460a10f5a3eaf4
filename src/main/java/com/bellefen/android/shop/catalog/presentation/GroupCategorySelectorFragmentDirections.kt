/*
 * Gives this screen's code a set of navigation actions. Each is a one-line pass-through that
 * returns the NavDirections built by the same-named method of CatalogNavGraphDirections, with the
 * arguments in the same order.
 */
package com.bellefen.android.shop.catalog.presentation

import android.net.Uri
import androidx.navigation.NavDirections
import com.bellefen.android.shop.catalog.presentation.data.ProductsInfo
import com.bellefen.android.shop.refinements.domain.data.SubCategory

/**
 * The constructor is private, so callers use only the companion's methods.
 */
public class GroupCategorySelectorFragmentDirections private constructor() {
  public companion object {
    /**
     * linkId and categoryCode have no default here and must be passed, even as null; the two
     * object arguments may be left out.
     */
    public fun actionGlobalProductsViewFragment(
      linkId: String?,
      categoryCode: String?,
      productsInfo: ProductsInfo? = null,
      subcategory: SubCategory? = null
    ): NavDirections = CatalogNavGraphDirections.actionGlobalProductsViewFragment(linkId, categoryCode,
        productsInfo, subcategory)

    /**
     * Unlike actionGlobalProductsViewFragment, categoryCode comes first and linkId second with a
     * null default. A positional call written for one action therefore passes the two strings the
     * other way round in the other.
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
