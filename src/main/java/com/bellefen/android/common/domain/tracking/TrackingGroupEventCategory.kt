/*
 * Names the screens a group join can come from, supplying each one's category text for join_group
 * tracking events.
 */
package com.bellefen.android.common.domain.tracking

enum class TrackingGroupEventCategory(val value: String) {
    PRODUCT_DETAIL("Product Detail"),
    CATALOGUE("Catalogue"),
    BRANDS_LIBRARY("Brands Library"),
    BRAND_RECOMMENDATION("FTB Brand Recommendation"),
    BRAND_QUICK_VIEW("Brand Quick View"),
}
