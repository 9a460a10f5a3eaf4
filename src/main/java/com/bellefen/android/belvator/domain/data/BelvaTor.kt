/*
 * Holds a saved search's title, query, applied refinements and display details; it is Serializable
 * and answers the Search interface with its title and query.
 */
package com.bellefen.android.belvator.domain.data

import com.bellefen.android.shop.search.domain.data.Search
import com.bellefen.android.refinements.entities.data.Refinement
import java.io.Serializable

data class BelvaTor(
    val searchTitle: String,
    val searchQuery: String,
    val appliedRefinements: List<Refinement> = emptyList(),
    val summary: String = "",
    val filterCount: Int = 0,
    val searchTerm: String? = null,
    val searchType: String? = null
) : Serializable, Search {
    override fun getTitle(): String = searchTitle

    override fun getQuery(): String = searchQuery
}
