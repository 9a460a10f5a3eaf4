/*
 * Open snackbar click event whose category joins the origin with a fixed suffix, and whose screen
 * name is passed in.
 */
package app.wishlist.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

open class AddToBoardSnackbarEvent(origin: String, screenName: String): TrackingEvent(
    category = "$origin - Add To Board Snackbar",
    action = "Click Add To Board",
    screenName = screenName
)
