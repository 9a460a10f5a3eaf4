/*
 * Open screen event whose name is the origin plus a fixed suffix.
 */
package app.wishlist.tracking

import com.bellefen.android.common.domain.tracking.ScreenEvent

open class AllBoardsScreen(origin: String): ScreenEvent(screenId = "Wishlist Boards", screenName = "$origin - All Boards")
