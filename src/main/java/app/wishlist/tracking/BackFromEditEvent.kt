/*
 * All-boards event for going back from edit, with no label set.
 */
package app.wishlist.tracking

class BackFromEditEvent: AllBoardsEvent(eventAction = "back from edit")
