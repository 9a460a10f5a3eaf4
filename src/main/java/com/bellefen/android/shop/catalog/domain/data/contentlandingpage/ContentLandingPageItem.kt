/*
 * Models the kinds of section a content landing page can show. Each variant pairs a title with its
 * own entry list, and because the class is sealed, a when over it must handle all five.
 */
package com.bellefen.android.shop.catalog.domain.data.contentlandingpage

sealed class ContentLandingPageItem {
    data class HeroImageItem(
        val title: String,
        val bannerItems: List<BannerItem>
    ) : ContentLandingPageItem()

    /**
     * Keeps category images and category buttons as separate lists; nothing here ties their
     * lengths or order together.
     */
    data class ShopByCategoryItem(
        val title: String,
        val categoryImageList: List<ImageItem>,
        val categoryButtonList: List<ButtonItem>
    ) : ContentLandingPageItem()

    data class ShopByEditItem(
        val title: String,
        val editItemList: List<ImageItem>
    ) : ContentLandingPageItem()

    data class ShopByRangeItem(
        val title: String,
        val rangeItemList: List<RangeItem>
    ) : ContentLandingPageItem()

    data class ShopByBrandItem(
        val title: String,
        val brandItemList: List<BrandItem>
    ) : ContentLandingPageItem()
}
