/*
 * Navigation targets from a content landing page: another landing page, the catalog with a list of
 * refinements, or a web view, each carrying a name and link.
 */
package com.bellefen.android.shop.catalog.presentation.data

import com.bellefen.android.refinements.entities.data.Refinement

sealed class ContentLandingPageNavigationEvent {
    data class OpenContentLandingPage(
        val name: String,
        val link: String,
    ) : ContentLandingPageNavigationEvent()

    data class OpenCatalog(
        val name: String,
        val link: String,
        val refinements: List<Refinement>
    ) : ContentLandingPageNavigationEvent()

    data class OpenWebView(
        val name: String,
        val link: String
    ) : ContentLandingPageNavigationEvent()
}
