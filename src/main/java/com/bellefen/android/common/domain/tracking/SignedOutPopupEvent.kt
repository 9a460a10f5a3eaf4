/*
 * Base class for signed-out popup events, with a fixed category and logout-dialog screen; each
 * subclass supplies its own action.
 */
package com.bellefen.android.common.domain.tracking

abstract class SignedOutPopupEvent(trackingAction: String) : TrackingEvent("Signed Out Popup", trackingAction, "Global Logout Dialog")
