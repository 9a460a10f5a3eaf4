/*
 * Singleton board-list entry carrying no data, a WishListBoardItem like BoardItem.
 */
package com.bellefen.android.wishlist.domain.v2.boards.data

object AddBoardItem : WishListBoardItem()
