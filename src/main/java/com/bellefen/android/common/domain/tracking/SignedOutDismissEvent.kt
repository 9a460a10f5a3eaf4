/*
 * Singleton signed-out popup event carrying the fixed string "Click Continue As Guest".
 */
package com.bellefen.android.common.domain.tracking

object SignedOutDismissEvent : SignedOutPopupEvent("Click Continue As Guest")
