/*
 * Collects the string keys, named for features, that other code looks up; as const vals they are
 * inlined at each use. The value, not the constant name, is what gets matched, and several values
 * differ from their names, so renaming a constant changes nothing read at runtime while editing a
 * string changes which key is read.
 */
package com.bellefen.android.common.data

object ToggleConstants {
    const val APP_ENABLED = "app-enabled"

    const val LOGIN_ENABLED = "login-enabled"

    const val BRAZE_CHECKOUT_CAMPAIGN_ENABLED= "braze-checkout-campaign-enabled"
    const val BRAZE_ORDER_CONFIRMATION_CAMPAIGN_ENABLED= "braze-order-confirmation-campaign-enabled"

    const val SHOULD_SHOW_FORCE_UPDATE = "should-show-force-update"

    /**
     * From here on, some keys are dotted paths rather than hyphenated names; each must stay
     * exactly as written.
     */
    const val DYNAMIC_SPLASH_SCREEN = "mobile.dynamic.splashscreen.config"

    const val MESSAGING_CONFIG = "mobile.zendesk.messaging.config"

    const val CHECKOUT_POLLING_PAYMENT_STATUS_TIMEOUT = "mobile-checkout-polling-payment-status-local-timeout"

    const val MOBILE_LANDING_PAGE_EXPERIMENT = "mobile-landing-page-experiment"

    /**
     * Key has a temp- prefix that the constant name lacks.
     */
    const val NOTIFICATIONS_ENABLED = "temp-notifications-page-enabled"

    const val RATE_APP_ENABLED = "rate-app-enabled"
    const val DEVELOPER_OPTIONS_ENABLED = "developer-options-enabled"

    /**
     * Named as an enabled flag, yet its key is a dotted config path that does not mention
     * vouchers; lookups use the string.
     */
    const val REMEMBER_VOUCHER_ENABLED = "mobile.staffcode.feature.config"

    const val REFER_A_FRIEND_ENABLED = "refer-a-friend-enabled"
    const val DEVELOPER_TOOLS_ENABLED = "developer-tools-enabled"

    /**
     * These are two separate keys, so each is read on its own.
     */
    const val PICKUP_LOCATION_ENABLED = "pickup-location-enabled"
    const val TEMP_PICKUP_LOCATION_ENABLED = "temp-pickup-location-enabled"

    const val RETURNS_POLICY_CONFIG = "returns-policy-config"

    const val TEMP_WISHLIST_REFINEMENTS_ENABLED = "temp-app-wishlist-sort-filter-enabled"
    const val TEMP_BEAUTY_HUB_CONFIG = "temp-beauty-hub-config"

    const val PRODUCT_REVIEWS_ENABLED = "temp-product-reviews-app-enabled"

    const val WEAR_IT_WITH_DAILY_NODE_ENABLED = "wear-it-with-daily-node-enabled"
    const val TEMP_DELIVERY_PARCELPOINT_SHORTCUT = "temp-delivery-options-parcelpoint-shortcut-enabled"
    const val TEMP_ADD_TO_BOARD_SHORTCUT = "temp-add-to-board-shortcut-enabled"

    const val SEARCH_ENABLED = "search-enabled"
    const val SEARCH_FROM_DAILY_ENABLED = "search-from-daily-enabled"

    const val TEMP_FIREBASE_PERFORMANCE_MONITORING_ENABLED = "temp-firebase-performance-monitoring-enabled"

    const val MOBILE_SOCIAL_LOGIN_ENABLED = "mobile-social-login-enabled"
    const val MOBILE_EMAIL_VERIFICATION_ENABLED = "mobile-email-verification-enabled"

    const val SPONSORED_TEXT_DISPLAY_CONFIG = "mobile.sponsored.text.display.config"
    const val PHOTO_SEARCH_ENABLED = "photo-search-enabled"
    /**
     * Unlike the others, this key uses underscores; it is a different key from
     * photo-search-enabled above.
     */
    const val TEMP_PHOTO_SEARCH_ENABLED = "temp_photo_search_enabled"

    /**
     * These four similar-products keys are all different strings; the two size selector keys
     * differ only by the show- prefix.
     */
    const val SIMILAR_PRODUCTS_ON_SIZE_SELECTOR_ENABLED = "similar-products-on-size-selector-enabled"
    const val PRODUCT_DETAILS_SIMILAR_ITEMS_ENABLED = "similar-products-on-product-details-enabled"
    const val CATALOG_REMOVE_SIMILAR_ITEMS_ENABLED = "mobile-catalogue-remove-similar-items-enabled"
    const val SHOW_SIMILAR_PRODUCTS_ON_SIZE_SELECTOR_ENABLED = "show-similar-products-on-size-selector-enabled"

    const val UNIVERSAL_LOGIN_ENABLED = "apps-universal-login-enabled"

    /**
     * Key drops the account prefix from the name and adds temp-.
     */
    const val ACCOUNT_GLOBAL_LOGOUT_ENABLED = "temp-global-logout-enabled"

    const val GARSATIA_MOBILE_ENABLED = "garsatia-enable-mobile"

    const val PROFILE_FEEDBACK_LINK_ENABLED = "mobile.profile.feedback.link.enabled"

    const val ACCOUNT_CHANGE_PASSWORD_ENABLED = "mobile.account.change-password.enabled"

    const val CONTENT_LANDING_PAGE_NAVIGATION_ENABLED = "mobile.content.landing.page.navigation.enabled"

}
