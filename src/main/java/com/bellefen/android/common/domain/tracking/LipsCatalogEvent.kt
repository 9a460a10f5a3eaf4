/*
 * Single shared EnterVtoEvent instance built with the string "Lips Catalog"; it adds no members of
 * its own.
 */
package com.bellefen.android.common.domain.tracking

object LipsCatalogEvent : EnterVtoEvent("Lips Catalog") {}
