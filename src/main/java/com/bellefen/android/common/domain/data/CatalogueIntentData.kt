/*
 * Carries what is needed to open a catalogue listing, with defaults that describe a category
 * listing shown with refinements.
 */
package com.bellefen.android.common.domain.data

import com.bellefen.android.refinements.entities.data.Refinement
import java.io.Serializable

/**
 * Brand is Serializable too, so an instance holding a brand can still be serialized.
 */
data class CatalogueIntentData(
    val title: String,
    val query: String,
    val refinements: List<Refinement>,
    val brand: Brand? = null,
    val trackingName: String = "",
    val type: Type = Type.CATEGORY_RESULTS,
    val showRefinements: Boolean = true,
    val subTitle: String? = null,
    val termsConditionsUrl: String? = null,
    val searchTerm: String? = null,
    val searchType: String? = null
) : Serializable {

    companion object {
        const val serialVersionUID = 2L
    }

    /**
     * Says which kind of listing this data opens, and defaults to CATEGORY_RESULTS.
     */
    enum class Type {
        SEARCH,
        IMAGE_SEARCH,
        CATEGORY_RESULTS,
        RECENTLY_VIEWED,
        FOLLOWED_BRANDS,
        NOTIFICATIONS,
        BRAND,
        CAMPAIGN
    }
}
