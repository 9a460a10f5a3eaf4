/*
 * All-boards event for deleting a board, labelled with its name.
 */
package app.wishlist.tracking

class DeleteBoardEvent(boardName: String) :
    AllBoardsEvent(eventAction = "delete board") {
    init {
        label = boardName
    }
}
