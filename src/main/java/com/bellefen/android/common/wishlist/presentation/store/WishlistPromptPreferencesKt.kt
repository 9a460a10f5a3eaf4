/*
 * Holds the key that WishlistPromptPreferences reads, writes and re-emits.
 */
@file:JvmName("WishlistPromptPreferencesKt")

package com.bellefen.android.common.wishlist.presentation.store

internal const val CLOSE_WISHLIST_PROMPT_DIALOG = "CLOSE_WISHLIST_PROMPT_DIALOG"
