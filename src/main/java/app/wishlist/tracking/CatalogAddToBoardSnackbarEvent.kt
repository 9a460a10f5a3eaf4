/*
 * Add-to-board snackbar event with its origin fixed to Catalog.
 */
package app.wishlist.tracking

class CatalogAddToBoardSnackbarEvent(screenName: String): AddToBoardSnackbarEvent(
    origin = "Catalog",
    screenName = screenName
)
