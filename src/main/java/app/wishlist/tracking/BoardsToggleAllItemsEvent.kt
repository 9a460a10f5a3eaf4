/*
 * All-boards toggle event, labelled as switching to all items.
 */
package app.wishlist.tracking

class BoardsToggleAllItemsEvent :
    AllBoardsEvent(eventAction = "boards toggle") {
    init {
        label = "to all items"
    }
}
