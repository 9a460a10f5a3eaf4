/*
 * Sealed set of one-off screen events, including a hazmat error carrying its text.
 */
package com.bellefen.android.wishlist.presentation.viewmodels

sealed class Event {
    object ShowAddToBagError : Event()
    data class ShowHazmatItemError(val hazmatErrorText: String) : Event()
}
