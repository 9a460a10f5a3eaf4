/*
 * Holds a video's URL, optional title, product list, deeplink and optional call to action as a
 * Serializable value. Its hand-written equals, hashCode and toString each cover all five fields.
 */
package com.bellefen.android.common.domain.video

import java.io.Serializable

class VideoContent(
    val url: String,
    val title: String?,
    val products: List<String>,
    val deeplink: String,
    val callToAction: String?
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoContent) return false

        if (url != other.url) return false
        if (title != other.title) return false
        if (products != other.products) return false
        if (deeplink != other.deeplink) return false
        return callToAction == other.callToAction
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        // A null title or callToAction adds 0, so any two instances that equals treats as equal
        // get the same hash.
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + products.hashCode()
        result = 31 * result + deeplink.hashCode()
        result = 31 * result + (callToAction?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VideoContent(url=$url, title=$title, products=$products, deeplink=$deeplink, callToAction=$callToAction)"
    }

    companion object {
        /**
         * Java serialization checks this fixed version id when it reads a stored instance back.
         */
        const val serialVersionUID = 1L
    }
}
