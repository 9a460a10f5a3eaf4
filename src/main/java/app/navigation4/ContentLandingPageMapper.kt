/*
 * Maps the domain content landing page sections into presentation groups, one group per section
 * and in the same order. Each section subtype picks its own group type. Every nested link item
 * carries a link type parsed from its raw value by LinkType.fromValue. Category sections also get
 * rows of action buttons built by buildActionRows, and hero banners get their image URLs rewritten
 * through buildResizedUrl for a large image size.
 */
package app.navigation4

import app.callbacks.buildResizedUrl
import com.bellefen.android.common.presentation.data.ImageSize
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.domain.data.contentlandingpage.ButtonItem
import com.bellefen.android.shop.catalog.domain.data.contentlandingpage.ContentLandingPageItem
import com.bellefen.android.shop.catalog.domain.data.contentlandingpage.ContentLandingPageItems
import com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageGroup

internal class ContentLandingPageMapper : UseCase<ContentLandingPageItems, List<ContentLandingPageGroup>> {

    override fun execute(contentLandingPageItems: ContentLandingPageItems): List<ContentLandingPageGroup> {
        // The when is the lambda's result, so it must cover every section subtype; a new subtype
        // needs a branch here before this compiles.
        return contentLandingPageItems.items.map {
            when (it) {
                is ContentLandingPageItem.ShopByCategoryItem -> {
                    // Category sections keep their images and turn their button list into action
                    // rows.
                    ContentLandingPageGroup.ItemGroup(
                        title = it.title,
                        categoryImageList = it.categoryImageList.map { imageItem ->
                            ContentLandingPageGroup.ContentLandingPageImageItem(
                                name = imageItem.name,
                                link = imageItem.link,
                                imageUrl = imageItem.imageUrl,
                                linkType = ContentLandingPageGroup.LinkType.fromValue(imageItem.linkType)
                            )
                        },
                        actionRows = buildActionRows(it.categoryButtonList),
                    )
                }
                is ContentLandingPageItem.ShopByRangeItem -> {
                    // Range entries carry only name, link and link type, with no image.
                    ContentLandingPageGroup.RangeGroup(
                        title = it.title,
                        items = it.rangeItemList.map { rangeItem ->
                            ContentLandingPageGroup.ContentLandingPageRangeItem(
                                name = rangeItem.name,
                                link = rangeItem.link,
                                linkType = ContentLandingPageGroup.LinkType.fromValue(rangeItem.linkType)
                            )
                        }
                    )
                }
                is ContentLandingPageItem.ShopByEditItem -> {
                    // Edit entries reuse the same image item type as category images.
                    ContentLandingPageGroup.ShopByEditGroup(
                        title = it.title,
                        items = it.editItemList.map { editItem ->
                            ContentLandingPageGroup.ContentLandingPageImageItem(
                                name = editItem.name,
                                link = editItem.link,
                                imageUrl = editItem.imageUrl,
                                linkType = ContentLandingPageGroup.LinkType.fromValue(editItem.linkType)
                            )
                        },
                    )
                }
                is ContentLandingPageItem.ShopByBrandItem -> {
                    // Brand entries, like ranges, have no image URL.
                    ContentLandingPageGroup.BrandGroup(
                        title = it.title,
                        items = it.brandItemList.map { brandItem ->
                            ContentLandingPageGroup.ContentLandingPageBrandItem(
                                name = brandItem.name,
                                link = brandItem.link,
                                linkType = ContentLandingPageGroup.LinkType.fromValue(brandItem.linkType)
                            )
                        },
                    )
                }
                is ContentLandingPageItem.HeroImageItem -> {
                    // Each banner URL is resized using the reciprocal of its ratio and the large
                    // size, while the unchanged ratio is also passed on. orEmpty turns a null
                    // result into an empty string.
                    ContentLandingPageGroup.HeroImageGroup(
                        title = it.title,
                        items = it.bannerItems.map { imageItem ->
                            ContentLandingPageGroup.ContentLandingPageBannerItem(
                                name = imageItem.name,
                                link = imageItem.link,
                                imageUrl = imageItem.imageUrl.buildResizedUrl(1 / imageItem.ratio, ImageSize.LARGE).orEmpty(),
                                ratio = imageItem.ratio,
                                linkType = ContentLandingPageGroup.LinkType.fromValue(imageItem.linkType)

                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Buttons whose width is exactly "fit" are paired two per row in list order, and all those
     * rows come before one row per "full" button. Any other width value, including different
     * casing, is dropped. Example: fit A, B, C and full D give Dual(A, B), Dual(C, C), Single(D),
     * because the last chunk of an odd count holds one button, which first() and last() both
     * return.
     */
    private fun buildActionRows(categoryButtonList: List<ButtonItem>): List<ContentLandingPageGroup.ItemGroup.ActionRow> {
        val actionRows = mutableListOf<ContentLandingPageGroup.ItemGroup.ActionRow>()
        val fitCategoryButtonList = categoryButtonList.filter { it.width == "fit" }
        val fullCategoryButtonList = categoryButtonList.filter { it.width == "full" }
        // chunked(2) never produces an empty chunk, so first() and last() cannot throw here.
        fitCategoryButtonList.chunked(2).forEach { buttonList ->
            actionRows.add(
                ContentLandingPageGroup.ItemGroup.ActionRow.DualActionRow(
                    actionOne = buttonList.first().run {
                        ContentLandingPageGroup.ItemGroup.ActionRow.ActionDisplay(
                            id,
                            name,
                            link
                        )
                    },
                    actionTwo = buttonList.last().run {
                        ContentLandingPageGroup.ItemGroup.ActionRow.ActionDisplay(
                            id,
                            name,
                            link
                        )
                    }
                )
            )
        }
        fullCategoryButtonList.forEach { button ->
            actionRows.add(
                ContentLandingPageGroup.ItemGroup.ActionRow.SingleActionRow(
                    actionDisplay = button.run {
                        ContentLandingPageGroup.ItemGroup.ActionRow.ActionDisplay(
                            id,
                            name,
                            link
                        )
                    }
                )
            )
        }
        // An empty button list, or one with no matching widths, yields an empty row list.
        return actionRows
    }

    companion object
}
