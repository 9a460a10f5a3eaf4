package com.bellefen.android.profile.domain.data

/**
 * A gift card redemption the API refused (422), with the reason read from its error detail code.
 */
class GiftCardException(message: String?, val reason: Reason) : Exception(message) {
    enum class Reason { SERVICE_DOWN, INVALID_PIN, REDEEMED, UNKNOWN }
}
