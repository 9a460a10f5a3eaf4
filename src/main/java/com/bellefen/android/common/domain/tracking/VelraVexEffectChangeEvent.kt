/*
 * Sealed base for Select Effect events whose label is the effect name.
 */
package com.bellefen.android.common.domain.tracking

sealed class VelraVexEffectChangeEvent(effectName: String) : VelraVexEvent(
    action = "Select Effect",
    label = effectName
)
