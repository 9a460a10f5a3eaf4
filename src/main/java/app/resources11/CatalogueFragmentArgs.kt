/*
 * Holds the catalogue screen's arguments and writes every one into an Android Bundle under a key
 * equal to its property name; unset strings are stored as null and showRefinementBar defaults to
 * true.
 */
package app.resources11

import android.os.Bundle

data class CatalogueFragmentArgs(
    val linkId: String? = null,
    val categoryCode: String? = null,
    val showRefinementBar: Boolean = true,
    val productsInfo: String? = null,
    val subCategory: String? = null,
    val brand: String? = null,
    val searchId: String? = null
) {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("linkId", this.linkId)
        bundle.putString("categoryCode", this.categoryCode)
        bundle.putBoolean("showRefinementBar", this.showRefinementBar)
        bundle.putString("productsInfo", this.productsInfo)
        bundle.putString("subCategory", this.subCategory)
        bundle.putString("brand", this.brand)
        bundle.putString("searchId", this.searchId)
        return bundle
    }

    companion object
}
