package app.resources11

import android.os.Bundle

/**
 * The arguments of common_nav_graph (CatalogueActivity's catalogue): the sub-category and the brand as Gson JSON, and
 * whether the list shows its refinements. The keys are the graph's argument names.
 */
data class CatalogueArgs(
    val category: String,
    val brand: String,
    val showRefinements: Boolean
) {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("category", this.category)
        bundle.putString("brand", this.brand)
        bundle.putBoolean("showRefinements", this.showRefinements)
        return bundle
    }
}
