/*
 * Catalogue filtering event for the "Reset" action.
 */
package com.bellefen.android.common.domain.tracking

class ResetEvent : CatalogueFilteringEvent("Reset")
