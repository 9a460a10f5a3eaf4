/*
 * A "View Brands to Follow" refinement event labelled "Logged in" or "Logged out" by the login
 * flag.
 */
package com.bellefen.android.common.domain.tracking

class BrandRefinementsViewBrandsToFollowEvent(isLoggedIn: Boolean) :
    RefinementEvent("View Brands to Follow") {
    init {
        label = if (isLoggedIn) "Logged in" else "Logged out"
    }
}
