/*
 * Returns true only for AddItemToBoardEvent instances, subtypes included.
 */
package com.bellefen.android.common.domain.tracking

import app.wishlist.tracking.AddItemToBoardEvent

object ImpressionIsInstance : (Any) -> Boolean by { it is AddItemToBoardEvent }
