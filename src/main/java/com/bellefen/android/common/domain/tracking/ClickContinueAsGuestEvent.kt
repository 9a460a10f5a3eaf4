/*
 * Singleton signed-out popup event for choosing to continue as a guest; it carries no extra data.
 */
package com.bellefen.android.common.domain.tracking

object ClickContinueAsGuestEvent : SignedOutPopupEvent("Click Continue As Guest")
