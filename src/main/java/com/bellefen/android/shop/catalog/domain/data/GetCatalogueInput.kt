/*
 * Holds the optional list name for a catalogue request.
 */
package com.bellefen.android.shop.catalog.domain.data

data class GetCatalogueInput (
        val listName: String?
)
