/*
 * Single enter-VTO event whose label is "Foundation Catalog".
 */
package com.bellefen.android.common.domain.tracking

object FoundationCatalogEvent : EnterVtoEvent("Foundation Catalog") {
}
