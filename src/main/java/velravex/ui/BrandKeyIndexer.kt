/*
 * Converts between adapter positions and brand names, which serve as selection keys, reading the
 * adapter's current brand list on every call.
 */
package velravex.ui

import androidx.recyclerview.selection.ItemKeyProvider

class BrandKeyIndexer(private val adapter: BrandsAdapter) : ItemKeyProvider<String>(0) {
    override fun getKey(position: Int): String? {
        return adapter.getBrands()[position].name
    }

    override fun getPosition(key: String): Int {
        // Linear scan; with duplicate names the first match wins, and an unknown key gives -1.
        for ((i, brand) in adapter.getBrands().withIndex()) {
            if (brand.name == key) return i
        }
        return -1
    }
}
