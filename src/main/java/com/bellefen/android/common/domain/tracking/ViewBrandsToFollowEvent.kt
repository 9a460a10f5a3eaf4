/*
 * Catalogue filtering event for viewing brands to follow, labelled "Logged in" or "Logged out".
 */
package com.bellefen.android.common.domain.tracking

class ViewBrandsToFollowEvent(
        isLoggedIn: Boolean
) : CatalogueFilteringEvent("View Brands to Follow") {

    init {
        label = if (isLoggedIn) "Logged in" else "Logged out"
    }

}
