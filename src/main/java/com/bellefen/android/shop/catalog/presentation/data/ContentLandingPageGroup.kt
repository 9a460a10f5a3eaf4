/*
 * Models a content landing page as a closed set of section types, each with a title and its own
 * item list, so a `when` over a group can be exhaustive. The item classes are nested here but do
 * not extend the sealed class, so they never count as groups. Each item's link carries a LinkType
 * parsed from a string.
 */
package com.bellefen.android.shop.catalog.presentation.data

sealed class ContentLandingPageGroup {

    data class HeroImageGroup(val title: String, val items: List<ContentLandingPageBannerItem>) : ContentLandingPageGroup()

    data class ContentLandingPageBannerItem(val name: String,
                                            val link: String,
                                            val imageUrl: String,
                                            val ratio: Float,
                                            val linkType: LinkType)

    data class ShopByEditGroup(val title: String, val items: List<ContentLandingPageImageItem>) : ContentLandingPageGroup()

    data class ContentLandingPageImageItem(val name: String,
                                           val link: String,
                                           val imageUrl: String,
                                           val linkType: LinkType)

    data class ItemGroup(val title: String,
                         val categoryImageList: List<ContentLandingPageImageItem>,
                         val actionRows: List<ActionRow>) : ContentLandingPageGroup() {
        /**
         * ActionDisplay is nested here but is not an ActionRow, so an exhaustive `when` over rows
         * covers only the single and dual variants.
         */
        sealed class ActionRow {
            data class ActionDisplay(val id: String, val name: String, val link: String)
            data class SingleActionRow(val actionDisplay: ActionDisplay) : ActionRow()

            data class DualActionRow(val actionOne: ActionDisplay, val actionTwo: ActionDisplay) : ActionRow()
        }
    }

    data class RangeGroup(val title: String, val items: List<ContentLandingPageRangeItem>) : ContentLandingPageGroup()

    data class ContentLandingPageRangeItem(val name: String,
                                           val link: String,
                                           val linkType: LinkType)

    data class BrandGroup(val title: String, val items: List<ContentLandingPageBrandItem>) : ContentLandingPageGroup()

    data class ContentLandingPageBrandItem(val name: String,
                                           val link: String,
                                           val linkType: LinkType)

    enum class LinkType(val layout: String) {
        ICP("icp"),
        CATALOG("catalog"),
        WEBVIEW("webview"),
        UNKNOWN("unknown");

        companion object {
            /**
             * Built once from every entry, keyed by its exact layout string.
             */
            private val lookup = entries.associateBy { it.layout }

            /**
             * Matching is case-sensitive and null-tolerant, so "webview" gives WEBVIEW, while
             * "WebView", null or any unlisted string gives UNKNOWN.
             */
            fun fromValue(value: String?): LinkType {
                return lookup[value] ?: UNKNOWN
            }
        }
    }
}
