/*
 * Casts a value to AddItemToBoardEvent, throwing ClassCastException for other types.
 */
package com.bellefen.android.common.domain.tracking

import app.wishlist.tracking.AddItemToBoardEvent

object ImpressionCast : (Any) -> AddItemToBoardEvent by { it as AddItemToBoardEvent }
