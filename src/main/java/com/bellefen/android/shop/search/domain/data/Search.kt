/*
 * A serializable contract for anything runnable as a search: a query string and a display title.
 */
package com.bellefen.android.shop.search.domain.data

import java.io.Serializable

interface Search : Serializable {

    fun getQuery(): String

    fun getTitle(): String
}
