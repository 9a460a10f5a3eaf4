/*
 * Catalogue filtering event that passes "Open All Brands" to CatalogueFilteringEvent.
 */
package com.bellefen.android.common.domain.tracking

class OpenAllBrandsEvent : CatalogueFilteringEvent("Open All Brands")
