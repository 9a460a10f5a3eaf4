/*
 * Serializable description of a product list to open, built through three constructors; equality,
 * hashCode and copy cover only the primary constructor's properties.
 */
package com.bellefen.android.shop.refinements.domain.data

import com.bellefen.android.refinements.entities.data.Refinement
import java.io.Serializable

/**
 * A product list to open: its title, the query and refinements that select its products, and the
 * texts shown when it is empty (emptyMessageFiltered while refinements are applied).
 */
data class SubCategory(
    val title: String,
    val subTitle: String?,
    val termsConditionsUrl: String?,
    val query: String,
    val listName: String?,
    val appliedRefinements: List<Refinement>,
    val emptyMessage: String,
    val emptyMessageFiltered: String,
    val trackingName: String = "",
    val intentCode: Int = 0,
    val searchTerm: String? = null,
    val searchType: String? = null,
    val numResults: Int = 0,
    val isFromNotification: Boolean = false,
) : Serializable {

    /**
     * Short form: subTitle, termsConditionsUrl and listName are null, the search fields take their
     * defaults, numResults stays 0 and isFromNotification false. Note that intentCode comes before
     * trackingName here.
     */
    constructor(
        title: String,
        query: String,
        appliedRefinements: List<Refinement>,
        emptyMessage: String,
        emptyMessageFiltered: String,
        intentCode: Int,
        trackingName: String = "",
    ) : this(title, null, null, query, null, appliedRefinements, emptyMessage, emptyMessageFiltered, trackingName, intentCode)

    /**
     * Adds listName and the search fields. Here trackingName comes before intentCode and both are
     * required, so arguments from the other secondary constructor cannot be carried over in the
     * same order.
     */
    constructor(
        title: String,
        query: String,
        listName: String?,
        appliedRefinements: List<Refinement>,
        emptyMessage: String,
        emptyMessageFiltered: String,
        trackingName: String,
        intentCode: Int,
        searchTerm: String? = null,
        searchType: String? = null,
    ) : this(title, null, null, query, listName, appliedRefinements, emptyMessage, emptyMessageFiltered, trackingName, intentCode, searchTerm, searchType)
}
