package com.bellefen.android.checkout.domain.data

/**
 * Data class which represents a warning with a title and a message.
 */
data class CheckoutWarningMessage(val title: String = "", val message: String = "")
