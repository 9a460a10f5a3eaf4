/*
 * All-boards event for the create board click, with a fixed label.
 */
package app.wishlist.tracking

class ClickCreateBoardEvent:
    AllBoardsEvent(eventAction = "click create board") {
    init {
        label = "create board"
    }
}
