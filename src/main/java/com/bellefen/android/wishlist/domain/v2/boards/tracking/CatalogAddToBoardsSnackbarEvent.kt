/*
 * Snackbar add-to-board event with the origin fixed to "Catalog"; only the screen name varies.
 */
package com.bellefen.android.wishlist.domain.v2.boards.tracking

class CatalogAddToBoardsSnackbarEvent(screenName: String) :
    AddToBoardsSnackbarEvent("Catalog", screenName)
