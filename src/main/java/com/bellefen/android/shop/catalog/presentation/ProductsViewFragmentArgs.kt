/*
 * Carries four nullable navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle, one key per property under the property's name. The two Strings are stored
 * directly. For ProductsInfo and SubCategory, the code checks at run time whether the declared
 * class is Parcelable, else Serializable, and stores the value as that type. The companion's from*
 * methods undo this and map a missing key to null, so toBundle followed by fromBundle gives back
 * an equal instance.
 */
package com.bellefen.android.shop.catalog.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bellefen.android.shop.catalog.presentation.data.ProductsInfo
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import java.io.Serializable

/**
 * linkId and categoryCode may be absent (the graph's default, null) or hold null. productsInfo and subcategory
 * may be absent, and then they read back as null.
 */
public data class ProductsViewFragmentArgs(
  public val linkId: String?,
  public val categoryCode: String?,
  public val productsInfo: ProductsInfo? = null,
  public val subcategory: SubCategory? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // putString accepts null, so a null linkId still writes the key; fromBundle then finds the key
    // and reads null, the same result as an absent key.
    result.putString("linkId", this.linkId)
    result.putString("categoryCode", this.categoryCode)
    // Parcelable is tested first, so a class implementing both interfaces is written as
    // Parcelable. If ProductsInfo were neither, no productsInfo key is written and fromBundle
    // returns null for it.
    if (Parcelable::class.java.isAssignableFrom(ProductsInfo::class.java)) {
      result.putParcelable("productsInfo", this.productsInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ProductsInfo::class.java)) {
      result.putSerializable("productsInfo", this.productsInfo as Serializable?)
    } else {
    }
    if (Parcelable::class.java.isAssignableFrom(SubCategory::class.java)) {
      result.putParcelable("subcategory", this.subcategory as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SubCategory::class.java)) {
      result.putSerializable("subcategory", this.subcategory as Serializable?)
    } else {
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // SavedStateHandle.set stores the value, null included, so contains() is true for these keys
    // on the way back.
    result.set("linkId", this.linkId)
    result.set("categoryCode", this.categoryCode)
    // The cast only changes the static type for the set call; a null productsInfo is stored as a
    // null entry.
    if (Parcelable::class.java.isAssignableFrom(ProductsInfo::class.java)) {
      result["productsInfo"] = this.productsInfo as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(ProductsInfo::class.java)) {
      result["productsInfo"] = this.productsInfo as Serializable?
    } else {
    }
    if (Parcelable::class.java.isAssignableFrom(SubCategory::class.java)) {
      result["subcategory"] = this.subcategory as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(SubCategory::class.java)) {
      result["subcategory"] = this.subcategory as Serializable?
    } else {
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProductsViewFragmentArgs {
      // Entries below, including the Parcelable or Serializable values, are unparcelled with this
      // class's loader.
      bundle.setClassLoader(ProductsViewFragmentArgs::class.java.classLoader)
      val __linkId : String?
      if (bundle.containsKey("linkId")) {
        __linkId = bundle.getString("linkId")
      } else {
        // The graph's default (@null): a deep link without the parameter gives no key.
        __linkId = null
      }
      val __categoryCode : String?
      if (bundle.containsKey("categoryCode")) {
        __categoryCode = bundle.getString("categoryCode")
      } else {
        // The graph's default (@null): a deep link without the parameter gives no key.
        __categoryCode = null
      }
      val __productsInfo : ProductsInfo?
      if (bundle.containsKey("productsInfo")) {
        // Throws only when the key is present and the class is neither Parcelable nor
        // Serializable; an absent key always gives null first. A present key holding a value of
        // another class makes the cast throw ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(ProductsInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductsInfo::class.java)) {
          __productsInfo = bundle.get("productsInfo") as ProductsInfo?
        } else {
          throw UnsupportedOperationException(ProductsInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __productsInfo = null
      }
      val __subcategory : SubCategory?
      if (bundle.containsKey("subcategory")) {
        if (Parcelable::class.java.isAssignableFrom(SubCategory::class.java) ||
            Serializable::class.java.isAssignableFrom(SubCategory::class.java)) {
          __subcategory = bundle.get("subcategory") as SubCategory?
        } else {
          throw UnsupportedOperationException(SubCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __subcategory = null
      }
      // Arguments go to the constructor by position, in declaration order: linkId, categoryCode,
      // productsInfo, subcategory.
      return ProductsViewFragmentArgs(__linkId, __categoryCode, __productsInfo, __subcategory)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductsViewFragmentArgs {
      // Mirrors fromBundle but reads through the handle's typed get, with no class loader step.
      val __linkId : String?
      if (savedStateHandle.contains("linkId")) {
        __linkId = savedStateHandle["linkId"]
      } else {
        // The graph's default (@null): a deep link without the parameter gives no key.
        __linkId = null
      }
      val __categoryCode : String?
      if (savedStateHandle.contains("categoryCode")) {
        __categoryCode = savedStateHandle["categoryCode"]
      } else {
        // The graph's default (@null): a deep link without the parameter gives no key.
        __categoryCode = null
      }
      val __productsInfo : ProductsInfo?
      if (savedStateHandle.contains("productsInfo")) {
        if (Parcelable::class.java.isAssignableFrom(ProductsInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductsInfo::class.java)) {
          // The value comes back through an unchecked generic get, so a null entry yields null
          // just like a missing key.
          __productsInfo = savedStateHandle["productsInfo"]
        } else {
          throw UnsupportedOperationException(ProductsInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __productsInfo = null
      }
      val __subcategory : SubCategory?
      if (savedStateHandle.contains("subcategory")) {
        if (Parcelable::class.java.isAssignableFrom(SubCategory::class.java) ||
            Serializable::class.java.isAssignableFrom(SubCategory::class.java)) {
          __subcategory = savedStateHandle["subcategory"]
        } else {
          throw UnsupportedOperationException(SubCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __subcategory = null
      }
      return ProductsViewFragmentArgs(__linkId, __categoryCode, __productsInfo, __subcategory)
    }
  }
}
