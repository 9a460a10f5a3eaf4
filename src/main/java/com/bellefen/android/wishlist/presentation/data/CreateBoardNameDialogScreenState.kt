/*
 * Lists the states a board-name dialog screen can be in.
 */
package com.bellefen.android.wishlist.presentation.data

enum class CreateBoardNameDialogScreenState {
    LOADING,
    ERROR,
    COMPLETE,
}
