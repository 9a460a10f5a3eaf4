package com.bellefen.android.checkout.domain.data

/**
 * Helper class to keep the CVC related data together.
 */
data class Cvc(val cvc: String = "", val cvcToken: String = "")
