package com.bellefen.android.shop.newproductdetails.presentation.data

/**
 * Object holding different constants used in new product details
 */
object NewProductDetailsConstants {
    /**
     * One key names both the intent extra and the graph's start argument.
     */
    const val SELECTED_PRODUCT_SKU_KEY = "selected_product_sku"
    const val NAVIGATION_PRODUCT_BRAND = "screenNavigation/brand"
    const val PRODUCT_IMAGE_CAROUSEL_INDEX = "product_image_carousel_index"
    const val PRODUCT_IMAGE_URLS = "product_image_urls"
}
