/*
 * Models the notification details screen as one of four states, each supplying a content key
 * through ContentKeyProvider. Only Success carries data, namely the list of display items.
 */
package com.bellefen.android.wishlist.presentation.data

import app.ui.components.ContentKeyProvider

internal sealed class WishlistNotificationDetailsScreenState : ContentKeyProvider {
    /**
     * Each key is the default for its matching subclass, so instances of one state built without
     * arguments share a key and compare equal.
     */
    private companion object {
        const val LOADING_KEY = "LOADING_KEY"
        const val LOAD_ERROR_KEY = "LOAD_ERROR_KEY"
        const val EMPTY_KEY = "EMPTY_KEY"
        const val SUCCESS_DISPLAY_KEY = "SUCCESS_DISPLAY_KEY"
    }

    data class Success(
        override val contentKey: String = SUCCESS_DISPLAY_KEY,
        val items: List<WishlistNotificationDetailsScreenDisplayItem>
    ) : WishlistNotificationDetailsScreenState()

    data class Loading(
        override val contentKey: String = LOADING_KEY
    ) : WishlistNotificationDetailsScreenState()

    data class LoadError(
        override val contentKey: String = LOAD_ERROR_KEY
    ) : WishlistNotificationDetailsScreenState()

    data class Empty(
        override val contentKey: String = EMPTY_KEY
    ) : WishlistNotificationDetailsScreenState()
}
