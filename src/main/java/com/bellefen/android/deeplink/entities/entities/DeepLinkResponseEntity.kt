/*
 * Top-level deep link response: a nullable catalog query plus a non-null view description.
 */
package com.bellefen.android.deeplink.entities.entities

import com.google.gson.annotations.SerializedName

data class DeepLinkResponseEntity(
    @SerializedName("catalog")
    val catalog: CatalogDeeplinkEntity?,

    @SerializedName("view")
    val view: ViewDeepLinkEntity
)
