/*
 * Empty sealed base type; subclasses must share this module and package.
 */
package com.bellefen.android.wishlist.domain.v2.boards.data

sealed class WishListBoardItem
