/*
 * Single enter-VTO event whose label is "Eye Shadow Catalog".
 */
package com.bellefen.android.common.domain.tracking

object EyeShadowCatalogEvent : EnterVtoEvent("Eye Shadow Catalog") {
}
