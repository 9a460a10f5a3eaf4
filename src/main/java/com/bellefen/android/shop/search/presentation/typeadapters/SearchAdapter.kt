package com.bellefen.android.shop.search.presentation.typeadapters

/**
 * Field names for a search entry's type tag and its properties.
 */
private const val TYPE = "type"
private const val PROPERTIES = "properties"
