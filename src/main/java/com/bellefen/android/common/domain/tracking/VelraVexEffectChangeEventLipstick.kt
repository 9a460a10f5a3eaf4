package com.bellefen.android.common.domain.tracking

/**
 * Extends VelraVexEvent directly, so it is not a VelraVexEffectChangeEvent.
 */
object VelraVexEffectChangeEventLipstick : VelraVexEvent(
    action = "Select Effect",
    label = "Lipstick"
)
