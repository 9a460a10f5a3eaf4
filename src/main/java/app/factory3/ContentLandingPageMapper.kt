/*
 * Converts a content landing page response into the screen name from its analytics block plus a
 * list of typed page sections. toItems walks the response sections in order and resolves each
 * section's layout string through the LayoutType lookup. It then builds one section item from that
 * section's children. Sections whose layout is not in the lookup become null and are dropped by
 * mapNotNull. The mapper holds no state, so calls do not affect each other.
 */
package app.factory3

import com.bellefen.android.shop.catalog.domain.data.contentlandingpage.BannerItem
import com.bellefen.android.shop.catalog.domain.data.contentlandingpage.BrandItem
import com.bellefen.android.shop.catalog.domain.data.contentlandingpage.ButtonItem
import com.bellefen.android.shop.catalog.domain.data.contentlandingpage.ContentLandingPageItem
import com.bellefen.android.shop.catalog.domain.data.contentlandingpage.ContentLandingPageItems
import com.bellefen.android.shop.catalog.domain.data.contentlandingpage.ImageItem
import com.bellefen.android.shop.catalog.domain.data.contentlandingpage.RangeItem
import com.bellefen.android.shop.catalog.entities.ContentLandingPageResponseEntity

class ContentLandingPageMapper {


    /**
     * The output keeps the response's section order, minus dropped sections, and an empty sections
     * list gives an empty items list.
     */
    fun toItems(response: ContentLandingPageResponseEntity): ContentLandingPageItems {
        return ContentLandingPageItems(
            screenName = response.data.analytics.screenName,
            items = response.data.sections.mapNotNull { section ->
                when (LayoutType.fromLayout(section.layout)) {
                    // Every child of a flow section becomes a brand entry, with no filtering.
                    LayoutType.FLOW -> ContentLandingPageItem.ShopByBrandItem(
                        section.title,
                        section.children.map { child ->
                            BrandItem(child.name, link = child.link, child.linkType)
                        }
                    )

                    // Every child is kept, and a null imageUri becomes an empty imageUrl.
                    LayoutType.RECTANGLE_IMAGE -> {
                        ContentLandingPageItem.ShopByEditItem(
                            title = section.title,
                            editItemList = section.children.map { child ->
                                ImageItem(
                                    child.name,
                                    link = child.link,
                                    imageUrl = child.imageUri ?: "",
                                    linkType = child.linkType
                                )
                            }
                        )
                    }

                    // Children are split by type: a null or empty type makes an image and exactly
                    // "button" makes a button. A child with any other type, such as "Button" or
                    // "link", lands in neither list.
                    LayoutType.CIRCLE_IMAGE -> ContentLandingPageItem.ShopByCategoryItem(
                        section.title,
                        section.children
                            .filter { it.type.isNullOrEmpty() }
                            .map { child ->
                                ImageItem(
                                    child.name,
                                    link = child.link,
                                    imageUrl = child.imageUri ?: "",
                                    linkType = child.linkType
                                )
                            },
                        section.children.filter { it.type == "button" }.map {
                            // A missing id or width becomes an empty string. Buttons are then
                            // sorted by width as plain strings, so the order is lexicographic: an
                            // empty width sorts first and "100" sorts before "20".
                            ButtonItem(
                                id = it.id ?: "",
                                name = it.name,
                                link = it.link,
                                width = it.width ?: ""
                            )
                        }.sortedWith { left, right ->
                            compareValues(
                                left.width,
                                right.width
                            )
                        }
                    )

                    // Children without both a non-empty imageUri and a non-empty linkType are
                    // dropped here, so the later empty-string fallbacks for those two fields never
                    // apply.
                    LayoutType.BANNER -> ContentLandingPageItem.HeroImageItem(
                        title = section.title,
                        bannerItems = section.children
                            .filter { !it.imageUri.isNullOrEmpty() && !it.linkType.isNullOrEmpty() }
                            .map { child ->
                                // Falls back to a 2:1 ratio when the image size is unknown
                                val aspectRatio = if (child.imageWidth != null && child.imageHeight != null) {
                                    // Float division, so a 1200 by 600 image gives 2.0 and 800 by
                                    // 1000 gives 0.8. A zero height yields Infinity, or NaN when
                                    // both are zero, rather than an exception.
                                    child.imageWidth.toFloat() / child.imageHeight.toFloat()
                                } else {
                                    2.0f
                                }
                                BannerItem(
                                    name = child.name,
                                    link = child.link,
                                    imageUrl = child.imageUri ?: "",
                                    ratio = aspectRatio,
                                    linkType = child.linkType ?: "",
                                )
                            }
                    )

                    // Every child of a list section becomes a range entry, with no filtering.
                    LayoutType.LIST -> ContentLandingPageItem.ShopByRangeItem(
                        title = section.title,
                        rangeItemList = section.children.map { child ->
                            RangeItem(
                                child.name,
                                link = child.link,
                                linkType = child.linkType
                            )
                        }
                    )

                    // Returning null makes mapNotNull drop the section. This covers a literal
                    // "unknown" layout as well as any unmatched string.
                    LayoutType.UNKNOWN -> null
                }
            }
        )
    }


    companion object {
        /**
         * Pairs each section kind with the exact layout string the response uses for it.
         */
        enum class LayoutType(
            val layout: String
        ) {
            CIRCLE_IMAGE("circleImage"),
            LIST("list"),
            RECTANGLE_IMAGE("rectangleImage"),
            FLOW("flow"),
            BANNER("banner"),
            UNKNOWN("unknown");

            companion object {
                /**
                 * Built once, keyed by each entry's layout string. Matching is exact and
                 * case-sensitive, so "Banner" resolves to UNKNOWN.
                 */
                private val lookup = entries.associateBy(
                    keySelector = LayoutType::layout,
                    valueTransform = { it }
                )

                /**
                 * Never returns null; unmatched values fall back to UNKNOWN.
                 */
                fun fromLayout(value: String): LayoutType {
                    return lookup[value] ?: UNKNOWN
                }
            }
        }
    }

}
