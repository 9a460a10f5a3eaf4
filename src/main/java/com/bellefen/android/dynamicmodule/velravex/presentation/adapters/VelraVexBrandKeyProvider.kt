/*
 * Maps brand rows to selection keys and back, keyed by brand name.
 */
package com.bellefen.android.dynamicmodule.velravex.presentation.adapters

import androidx.recyclerview.selection.ItemKeyProvider

class VelraVexBrandKeyProvider(private val adapter: VelraVexBrandsAdapter) :
    ItemKeyProvider<String>(ItemKeyProvider.SCOPE_MAPPED) {

    override fun getKey(position: Int): String? {
        return adapter.brands[position].name
    }

    override fun getPosition(key: String): Int {
        // Linear scan over the current brands; with duplicate names the first index wins.
        adapter.brands.forEachIndexed { index, brand ->
            if (brand.name == key) {
                return index
            }
        }
        // -1 tells the tracker that no current brand has this key.
        return -1
    }
}
