/*
 * Shared keys and event names for fraud-detection tracking. FRAUD_DETECTION_PARAM_* are parameter
 * keys and FRAUD_DETECTION_EVENT_* are event names, plus a default quantity and a brand label.
 * Without JvmName, Kotlin would name this file's Java facade FraudDetectionTrackingPageKtKt. The
 * annotation fixes it as FraudDetectionTrackingPageKt, which is the class Java callers use to
 * reach these constants.
 */
@file:JvmName("FraudDetectionTrackingPageKt")

package com.bellefen.android.common.domain.tracking

const val FRAUD_DETECTION_PARAM_FILTER_VALUE = "filterValue"

const val FRAUD_DETECTION_PARAM_FILTER_TYPE = "filterType"

const val FRAUD_DETECTION_PARAM_CATEGORY_NAME = "categoryName"

const val FRAUD_DETECTION_PARAM_SEARCH_VALUE = "searchValue"

/**
 * "brandName" here and "brand" below are separate keys, not aliases of each other.
 */
const val FRAUD_DETECTION_PARAM_BRAND_NAME = "brandName"

const val FRAUD_DETECTION_PARAM_CUSTOMER_ID = "customerId"

const val FRAUD_DETECTION_PARAM_COLOUR = "colour"

const val FRAUD_DETECTION_PARAM_ITEM_NAME = "itemName"

const val FRAUD_DETECTION_PARAM_SIZE = "size"

const val FRAUD_DETECTION_PARAM_PAGE_TITLE = "pageTitle"

const val FRAUD_DETECTION_PARAM_SORT = "sort"

const val FRAUD_DETECTION_PARAM_BRAND = "brand"

/**
 * This has the same text as the SKU key in EventBuilder, but the two are separate constants, so
 * changing one leaves the other as it is.
 */
const val FRAUD_DETECTION_PARAM_SKU = "sku"

const val FRAUD_DETECTION_PARAM_QUANTITY = "quantity"

/**
 * This is an Int, unlike every other constant in the file, which are all Strings.
 */
const val FRAUD_DETECTION_QUANTITY_VALUE = 1

const val FRAUD_DETECTION_EVENT_CATEGORY_SEARCH = "trackSearchCategorySuggestion"

const val FRAUD_DETECTION_EVENT_BRAND_SEARCH = "trackSearchBrandSuggestion"

const val FRAUD_DETECTION_EVENT_PRODUCT_SEARCH = "trackSearchProductSuggestion"

const val FRAUD_DETECTION_EVENT_ADD_TO_WISHLIST = "trackAddToWishlist"

const val FRAUD_DETECTION_EVENT_REMOVE_FROM_WISHLIST = "trackRemoveFromWishlist"

const val FRAUD_DETECTION_EVENT_SELECT_PRODUCT_OPTION = "trackSelectOption"

const val FRAUD_DETECTION_EVENT_FILTER_BRAND = "trackCategoryFilterBrand"

const val FRAUD_DETECTION_EVENT_FILTER_SORT = "trackCategoryFilterSort"

const val FRAUD_DETECTION_EVENT_SEARCH = "trackSearch"

const val FRAUD_DETECTION_EVENT_LOGIN = "trackLogin"

const val FRAUD_DETECTION_EVENT_LOGOUT = "trackLogout"

const val FRAUD_DETECTION_EVENT_ADD_TO_CART = "trackAddToCart"

const val FRAUD_DETECTION_BRAND_LABEL = "Brand"

const val FRAUD_DETECTION_EVENT_EDIT_CONTACT = "trackEditContactDetails"

const val FRAUD_DETECTION_EVENT_PASTE = "trackPaste"

const val FRAUD_DETECTION_EVENT_REMOVE_FROM_CART = "trackRemoveFromCart"
