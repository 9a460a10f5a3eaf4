/*
 * Holds the names that identify stores and caches, kept in one object so every caller spells them
 * alike; as const vals they are inlined where used. All 28 values are distinct, and casing is part
 * of each name, so editing a string makes every lookup use a different name.
 */
package com.bellefen.android.common.data

object StoreConstants {
    const val ONBOARDING_STORE_NAME = "ONBOARDING_STORE"
    const val TOKEN_STORE_NAME = "TOKEN_STORE"
    const val CATALOG_STORE_NAME = "CATALOG_STORE"
    const val GENDER_SELECTION_STORE_NAME = "GENDER_SELECTION_STORE"
    const val DAILY_GENDER_SELECTION_STORE_NAME = "DAILY_GENDER_SELECTION_STORE"

    const val CATALOG_CACHE_KEY = "CATALOG_CACHE"

    const val DELIVERY_OPTION_CACHE_KEY = "DELIVERY_OPTIONS_CACHE"

    const val INSTALLATION_STORE_NAME = "INSTALLATION_STORE"

    /**
     * Checkout cache names use camelCase, and only the payment one leaves out the checkout prefix;
     * keep each value exactly as written.
     */
    const val CHECKOUT_ADDRESS_CACHE_NAME = "checkoutAddressCache"
    const val CHECKOUT_PHONE_CACHE_NAME = "checkoutPhoneCache"
    const val CHECKOUT_PAYMENT_CACHE_NAME = "paymentCache"
    const val CHECKOUT_DELIVERY_CACHE_NAME = "checkoutDeliveryCache"
    const val CHECKOUT_COMM_SUBSCRIPTION_CACHE_NAME = "checkoutCommSubscriptionCache"
    const val CHECKOUT_VOUCHER_CACHE_NAME = "checkoutVoucherCache"
    const val CHECKOUT_INVALID_SKU_CACHE_NAME = "checkoutInvalidSkuCache"

    const val CATEGORIES_CACHE_KEY = "CategoriesCache"
    const val BRANDS_CACHE_KEY = "BrandsCache"

    const val CHECKOUT_VOUCHER_CODE_STORE_NAME = "CHECKOUT_VOUCHER_CODE_STORE"

    const val RATE_APP_STORE_NAME = "RATE_APP"

    const val BRANDS_STORE_NAME = "BRANDS_STORE"
    const val CHAT_STORE_NAME = "CHAT_STORE"

    const val PROFILE_STORE_NAME = "PROFILE_STORE"

    /**
     * Value ends in PREFERENCES, not STORE, unlike the other store names.
     */
    const val SINGLE_EVENT_STORE_NAME = "SINGLE_EVENT_PREFERENCES"

    const val SEARCH_CACHE_KEY = "SearchCache"

    const val SELECTED_CATEGORY_CACHE_KEY = "SelectedCategoryCache"

    const val SEARCH_STORE_NAME = "SEARCH_STORE"

    const val WISHLIST_BOARDS_STORE_NAME = "WISHLIST_BOARDS_STORE"
    const val RECENTLY_VIEWED_STORE_NAME = "RECENTLY_VIEWED"
}
