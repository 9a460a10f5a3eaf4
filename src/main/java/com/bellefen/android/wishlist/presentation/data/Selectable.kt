package com.bellefen.android.wishlist.presentation.data

/** A list entry with its selection mark (board name suggestions, products picked for a board). */
data class Selectable<T>(val data: T, var selected: Boolean)
