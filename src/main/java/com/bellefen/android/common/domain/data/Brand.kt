/*
 * Describes a brand the user can follow, and turns it into catalogue data that filters results by
 * the brand's id.
 */
package com.bellefen.android.common.domain.data

import java.io.Serializable

data class Brand(
    val id: Long,
    val urlKey: String,
    val name: String,
    var isFollowing: Boolean,
    val imageUrl: String?,
    val deepLink: String? = null
) : Serializable {

    companion object {
        /**
         * As a const in the companion, this becomes the static serialVersionUID field that Java
         * serialization reads.
         */
        const val serialVersionUID = 2L
        const val BRAND_QUERY_FORMAT = "?brand=%s"

        private const val BRAND_TRACKING_NAME_FORMAT = "brand /%s"
    }

    /**
     * Query and tracking name both use the id, not urlKey: id 42 gives query "?brand=42" and
     * tracking name "brand /?brand=42".
     */
    fun toCatalogueIntentData(type: CatalogueIntentData.Type) =
        CatalogueIntentData(
            title = name,
            query = BRAND_QUERY_FORMAT.format(id),
            refinements = emptyList(),
            brand = this,
            trackingName = BRAND_TRACKING_NAME_FORMAT.format(BRAND_QUERY_FORMAT.format(id)),
            type = type
        )
}
