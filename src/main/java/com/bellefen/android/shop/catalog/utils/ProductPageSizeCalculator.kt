/*
 * Works out the product grid's page size and column count. A nonzero integer from a JVM system
 * property wins; otherwise the app's integer resource is used. Both values are recomputed on every
 * read.
 */
package com.bellefen.android.shop.catalog.utils

import android.content.Context
import com.bellefen.android.R

class ProductPageSizeCalculator(private val context: Context) {

    val pageSize: Int get()  {
        // A missing, non-numeric or "0" property all become 0 and fall back to the resource, so
        // "24" gives 24 and "abc" gives the resource value.
        val ps = System.getProperty(PAGE_SIZE_KEY, "0")?.toIntOrNull() ?: 0
        return if (ps == 0) {
            context.resources.getInteger(R.integer.product_page_size)
        } else {
            ps
        }
    }

    val columns: Int get()  {
        val ns = System.getProperty(COLUMNS_KEY, "0")?.toIntOrNull() ?: 0
        return if (ns == 0) {
            context.resources.getInteger(R.integer.product_grid_columns)
        } else {
            ns
        }
    }

    companion object {
        const val PAGE_SIZE_KEY = "pageSize"
        const val COLUMNS_KEY = "columns"
    }
}
