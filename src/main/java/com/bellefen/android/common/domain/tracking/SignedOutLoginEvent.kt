/*
 * Singleton signed-out popup event carrying the fixed string "Click Login Button".
 */
package com.bellefen.android.common.domain.tracking

object SignedOutLoginEvent : SignedOutPopupEvent("Click Login Button")
