/*
 * Builds the navigation requests for the catalog graph's global actions, each pairing an action id
 * with a Bundle of arguments for its destination. Callers use the companion factory functions,
 * which wrap their parameters in private value classes. A NavController then reads actionId and
 * arguments from the returned NavDirections. The arguments getters build a new Bundle on every
 * read, so the objects hold no state beyond their constructor values. The root category selector
 * action takes no arguments and needs no class of its own.
 */
package com.bellefen.android.shop.catalog.presentation

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bellefen.android.shop.catalog.presentation.data.ProductsInfo
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import java.io.Serializable

/**
 * The private constructor keeps this class from being created; it only groups the direction types
 * and the companion factories.
 */
class CatalogNavGraphDirections private constructor() {
  /**
   * Being a data class, two directions with the same group id compare equal. The key "groupId"
   * must match the argument name the destination reads.
   */
  private data class ActionGlobalGroupCategorySelectorFragment(
    public val groupId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_groupCategorySelectorFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        return result
      }
  }

  /**
   * Same shape and key as the group selector, but it targets a different action id.
   */
  private data class ActionGlobalSubCategorySelectorFragment(
    public val groupId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_subCategorySelectorFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        return result
      }
  }

  private data class ActionGlobalProductsViewFragment(
    public val linkId: String?,
    public val categoryCode: String?,
    public val productsInfo: ProductsInfo? = null,
    public val subcategory: SubCategory? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_productsViewFragment

    /**
     * The suppression lets the casts below compile; each cast runs only after the class check has
     * shown the target type holds.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("linkId", this.linkId)
        result.putString("categoryCode", this.categoryCode)
        // Parcelable is tried first, so a class that implements both is stored with putParcelable.
        // If the class implements neither, no "productsInfo" entry is written at all. A null
        // productsInfo still goes into whichever branch is taken, as a null value.
        if (Parcelable::class.java.isAssignableFrom(ProductsInfo::class.java)) {
          result.putParcelable("productsInfo", this.productsInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductsInfo::class.java)) {
          result.putSerializable("productsInfo", this.productsInfo as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(SubCategory::class.java)) {
          result.putParcelable("subcategory", this.subcategory as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SubCategory::class.java)) {
          result.putSerializable("subcategory", this.subcategory as Serializable?)
        }
        return result
      }
  }

  /**
   * Uses the same keys and Bundle layout as the products view, but categoryCode comes first and
   * linkId defaults to null. For example, calling the factory with "shoes" gives linkId null and
   * categoryCode "shoes".
   */
  private data class ActionGlobalRefinementsProductsViewFragment(
    public val categoryCode: String?,
    public val linkId: String? = null,
    public val productsInfo: ProductsInfo? = null,
    public val subcategory: SubCategory? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_global_refinements_productsViewFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("linkId", this.linkId)
        result.putString("categoryCode", this.categoryCode)
        if (Parcelable::class.java.isAssignableFrom(ProductsInfo::class.java)) {
          result.putParcelable("productsInfo", this.productsInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductsInfo::class.java)) {
          result.putSerializable("productsInfo", this.productsInfo as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(SubCategory::class.java)) {
          result.putParcelable("subcategory", this.subcategory as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SubCategory::class.java)) {
          result.putSerializable("subcategory", this.subcategory as Serializable?)
        }
        return result
      }
  }

  private data class ActionGlobalExternalBrowser(
    public val uri: Uri
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_externalBrowser

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The uri is non-null, so a class that implemented neither interface would throw
        // UnsupportedOperationException rather than skip the key. android.net.Uri implements
        // Parcelable, so the putParcelable branch is the one taken.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("uri", this.uri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("uri", this.uri as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Both string arguments are nullable and must be passed explicitly, while the product info and
     * subcategory default to null.
     */
    public fun actionGlobalProductsViewFragment(
      linkId: String?,
      categoryCode: String?,
      productsInfo: ProductsInfo? = null,
      subcategory: SubCategory? = null
    ): NavDirections = ActionGlobalProductsViewFragment(linkId, categoryCode, productsInfo,
        subcategory)

    public fun actionGlobalRefinementsProductsViewFragment(
      categoryCode: String?,
      linkId: String? = null,
      productsInfo: ProductsInfo? = null,
      subcategory: SubCategory? = null
    ): NavDirections = ActionGlobalRefinementsProductsViewFragment(categoryCode, linkId,
        productsInfo, subcategory)

    public fun actionGlobalExternalBrowser(uri: Uri): NavDirections =
        ActionGlobalExternalBrowser(uri)

    public fun actionGlobalGroupCategorySelectorFragment(groupId: String): NavDirections =
        ActionGlobalGroupCategorySelectorFragment(groupId)

    /**
     * With no arguments, the library's ActionOnlyNavDirections is enough: it carries the action id
     * and supplies an empty Bundle.
     */
    public fun actionGlobalRootCategorySelectorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_rootCategorySelectorFragment)

    public fun actionGlobalSubCategorySelectorFragment(groupId: String): NavDirections =
        ActionGlobalSubCategorySelectorFragment(groupId)
  }
}
