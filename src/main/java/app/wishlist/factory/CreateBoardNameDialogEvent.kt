/*
 * Sealed events for confirming or cancelling the board name dialog.
 */
package app.wishlist.factory

sealed class CreateBoardNameDialogEvent {
    object Confirmed : CreateBoardNameDialogEvent()
    object Cancelled : CreateBoardNameDialogEvent()
}
