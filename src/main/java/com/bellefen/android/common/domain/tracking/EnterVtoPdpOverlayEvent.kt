/*
 * Singleton VTO entry event raised from the PDP image overlay.
 */
package com.bellefen.android.common.domain.tracking

object EnterVtoPdpOverlayEvent : VtoEvent("Enter VTO", "PDP Image Overlay")
