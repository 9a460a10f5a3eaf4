/*
 * Serializable look book entry with an image URL, a deeplink, a list of product strings, and
 * optional title, description and call to action.
 */
package com.bellefen.android.common.domain.data

import java.io.Serializable

data class LookBookContent(
    val imageUrl: String,
    val title: String?,
    val description: String?,
    val products: List<String>,
    val deeplink: String,
    val callToAction: String?
) : Serializable {
    companion object {
        /**
         * Fixed version id that Java serialization checks when reading a stored instance.
         */
        const val serialVersionUID: Long = 1L
    }
}
