/*
 * Tracking categories; each constant holds the string that JoinGroupEvent, for example, sends as
 * its category.
 */
package com.bellefen.android.common.domain.tracking

enum class EventCategory(val value: String) {
    PRODUCT_DETAIL("Product Detail"),
    CATALOGUE("Catalogue"),
    BRANDS_LIBRARY("Brands Library"),
    BRAND_RECOMMENDATION("FTB Brand Recommendation"),
    BRAND_QUICK_VIEW("Brand Quick View")
}
