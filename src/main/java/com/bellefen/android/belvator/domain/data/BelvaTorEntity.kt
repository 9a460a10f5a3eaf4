package com.bellefen.android.belvator.domain.data

/**
 * Refinements are held as a single String here, unlike the List in BelvaTor.
 */
class BelvaTorEntity(
    val title: String,
    val query: String,
    val appliedRefinements: String,
    val summary: String,
    val filterCount: Int,
    val updatedTime: Long = 0,
    val category: String = "",
    val searchTerm: String? = null,
    val searchType: String? = null
)
