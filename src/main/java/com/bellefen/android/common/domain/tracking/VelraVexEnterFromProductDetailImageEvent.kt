/*
 * Singleton Enter VTO event with the fixed label PDP Image Overlay.
 */
package com.bellefen.android.common.domain.tracking

object VelraVexEnterFromProductDetailImageEvent : VelraVexEvent(
    action = "Enter VTO",
    label = "PDP Image Overlay"
)
