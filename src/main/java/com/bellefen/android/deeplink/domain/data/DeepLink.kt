/*
 * Models a resolved deep link as a closed set of variants, each holding the shared flag, type and
 * title plus the payload its destination needs. Because the class is sealed, a `when` over the
 * subclasses can be exhaustive.
 */
package com.bellefen.android.deeplink.domain.data

import com.bellefen.android.common.domain.data.LookBookContent
import com.bellefen.android.common.domain.video.VideoContent
import com.bellefen.android.refinements.entities.data.Refinement

/**
 * Subclasses redeclare these as overrides so they join each data class's equals, hashCode and
 * copy. Title defaults to empty when a variant omits it.
 */
sealed class DeepLink(
    open val canBeDeepLinked: Boolean,
    open val type: DeepLinkType,
    open val title: String = ""
) {
    data class Base(
        override val canBeDeepLinked: Boolean,
        override val type: DeepLinkType,
        override val title: String = "",
        val url: String = ""
    ) : DeepLink(canBeDeepLinked, type, title)

    /**
     * Passes no title to the parent, so title is always the empty default here.
     */
    data class LookBook(
        override val canBeDeepLinked: Boolean,
        override val type: DeepLinkType,
        val lookBookContent: LookBookContent
    ) : DeepLink(canBeDeepLinked, type)

    /**
     * The content is nullable, so consumers must handle a catalog link that carries no query or
     * refinements.
     */
    data class Catalog(
        override val canBeDeepLinked: Boolean,
        override val type: DeepLinkType,
        override val title: String = "",
        val catalogDeepLinkContent: CatalogDeepLinkContent?
    ) : DeepLink(canBeDeepLinked, type, title) {

        data class CatalogDeepLinkContent(
            val query: String,
            val refinements: List<Refinement>,
            val subTitle: String? = null,
            val termsConditionsUrl: String? = null
        )
    }

    data class Brand(
        override val canBeDeepLinked: Boolean,
        override val type: DeepLinkType,
        override val title: String = "",
        val brandDeepLinkContent: BrandDeepLinkContent?
    ) : DeepLink(canBeDeepLinked, type, title) {

        /**
         * Same shape as the catalog content but a distinct type, so values of the two never
         * compare equal.
         */
        data class BrandDeepLinkContent(
            val query: String,
            val refinements: List<Refinement>,
            val subTitle: String? = null,
            val termsConditionsUrl: String? = null
        )
    }

    data class VideoLookbook(
        override val canBeDeepLinked: Boolean,
        override val type: DeepLinkType,
        val videoContent: VideoContent
    ) : DeepLink(canBeDeepLinked, type)

    data class ReferAFriend(
        override val canBeDeepLinked: Boolean,
        override val type: DeepLinkType
    ) : DeepLink(canBeDeepLinked, type)

    /**
     * Unlike Base, url has no default and must be supplied.
     */
    data class ContentLandingPage(
        override val canBeDeepLinked: Boolean,
        override val type: DeepLinkType,
        override val title: String = "",
        val url: String
    ) : DeepLink(canBeDeepLinked, type, title)

}
