/*
 * Sealed set of view events; its only case is an add-to-bag error.
 */
package com.bellefen.android.profile.presentation.viewmodels

sealed class Event {
    object ShowAddToBagError : Event()
}
