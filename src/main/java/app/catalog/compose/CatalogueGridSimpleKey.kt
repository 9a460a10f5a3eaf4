package app.catalog.compose

import com.bellefen.android.shop.catalog.presentation.data.CatalogueItem

class CatalogueGridSimpleKey(private val items: List<CatalogueItem>) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // An out-of-range index throws here before null is returned.
        items[index]
        // Every item uses the default (null) content type
        return null
    }
}
