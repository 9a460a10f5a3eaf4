/*
 * Declares the fraud-detection tracking contract. It covers fingerprinting, log in and out, page
 * views, generic events, searches, option choices, wishlist and cart changes and pastes, plus
 * setters for the order, session and customer ids and an enable flag. Most payload and item
 * arguments are nullable with null defaults, so callers may pass only a page title.
 */
package com.bellefen.android.common.domain.utils

/**
 * Fraud Detector, tracks user events such as page views, searches, wishlist and cart changes.
 *
 */

interface FraudDetector {

    @Throws(CustomerIdNotAssignedException::class)
    fun trackFingerprint()

    fun trackLogIn(customerId: String, pageTitle: String, payload: Map<String, Any>? = null)

    fun trackLogout(pageTitle: String? = null, payload: Map<String, Any>? = null)

    fun trackPage(pageTitle: String, payload: Map<String, Any>? = null)

    fun trackEvent(eventType: String, pageTitle: String, payload: Map<String, Any>? = null)

    fun trackSearch(pageTitle: String = "", searchValue: String? = null)

    fun trackSelectOption(
        pageTitle: String = "",
        option: String? = null,
        optionValue: String? = null
    )

    fun trackAddToWishlist(pageTitle: String = "", itemName: String? = null)

    fun trackRemoveFromWishlist(pageTitle: String = "", itemName: String? = null)

    fun trackAddToCart(
        pageTitle: String = "",
        itemName: String? = null,
        quantity: Int? = null
    )

    fun trackRemoveFromCart(
        pageTitle: String = "",
        itemName: String? = null,
        quantity: Int? = null
    )

    fun trackPaste(value: String = "", pageTitle: String? = null)

    val deviceId: String?

    fun setOrderId(newValue: String)

    fun setSessionId(newValue: String)

    fun setCustomerId(newValue: String)

    fun setGarsatiaEnabled(newValue: Boolean)
}
