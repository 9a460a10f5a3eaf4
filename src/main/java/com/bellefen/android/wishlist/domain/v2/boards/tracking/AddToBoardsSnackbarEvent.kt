/*
 * Open base for snackbar add-to-board events; the category is built from the origin, so "Catalog"
 * gives "Catalog - Add To Board Snackbar".
 */
package com.bellefen.android.wishlist.domain.v2.boards.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

open class AddToBoardsSnackbarEvent(origin: String, screenName: String):
    TrackingEvent("$origin - Add To Board Snackbar", "Click Add To Board", screenName)
