/*
 * Marker exception with no message or cause; callers distinguish it only by type.
 */
package com.bellefen.android.checkout.domain.data

class GetGooglePayNonceException : Exception()
