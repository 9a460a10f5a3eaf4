/*
 * Singleton signed-out popup event for a press of the login button; it carries no extra data.
 */
package com.bellefen.android.common.domain.tracking

object ClickLoginButtonEvent : SignedOutPopupEvent("Click Login Button")
