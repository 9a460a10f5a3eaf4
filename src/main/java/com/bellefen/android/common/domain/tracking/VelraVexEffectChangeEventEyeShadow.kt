package com.bellefen.android.common.domain.tracking

/**
 * Extends VelraVexEvent directly, so it is not a VelraVexEffectChangeEvent.
 */
object VelraVexEffectChangeEventEyeShadow : VelraVexEvent(
    action = "Select Effect",
    label = "Eye Shadow"
)
