/*
 * Declares a file-private integer constant, ITEM_BUFFER, fixed at two.
 */
package com.bellefen.android.wishlist.presentation.viewmodels

private const val ITEM_BUFFER: Int = 2
