/*
 * Catalogue filtering event passing the name 'Open Followed Brands' to CatalogueFilteringEvent.
 */
package com.bellefen.android.common.domain.tracking

class OpenFollowedBrandsEvent : CatalogueFilteringEvent("Open Followed Brands")
