package com.bellefen.android.deeplink.entities.entities

import serialization.FieldKey

/**
 * Only catalog is nullable; view is declared non-null.
 */
data class DeepLinkResponseEntity(
    @FieldKey("catalog")
    val catalog: CatalogDeeplinkEntity?,

    @FieldKey("view")
    val view: ViewDeepLinkEntity
)
