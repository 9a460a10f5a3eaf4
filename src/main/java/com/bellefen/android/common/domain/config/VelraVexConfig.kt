package com.bellefen.android.common.domain.config

/**
 * Trims and ignores case; the first enum value that matches wins, else null.
 */
fun String.toVelraVexEffect(): VelraVexEffect? {
    VelraVexEffect.values()
        .forEach { velraVexEffect ->
            if (this.trim()
                    .equals(velraVexEffect.value, true)
            ) {
                return velraVexEffect
            }
        }

    return null
}

enum class VelraVexEffect(val value: String) {
    LIPSTICK("lipstick"),
    EYESHADOW("eyeshadow"),
    FOUNDATION("foundation")
}

/**
 * Read from the VelraVex JSON flag; every entry point is off until the flag turns it on.
 * categories maps a catalogue category code to the effect its floating button opens.
 */
data class VelraVexConfig(
    val isVelraVexEnabled: Boolean = false,
    val isCatalogEntryEnabled: Boolean = false,
    val isCatalogCellEntryEnabled: Boolean = false,
    val isPDPEntryEnabled: Boolean = false,
    val enabledEffects: List<String> = emptyList(),
    val categories: Map<String, String> = emptyMap()
) {
    fun getVelraVexEffectForCategory(categoryCode: String): VelraVexEffect? =
        categories[categoryCode]?.toVelraVexEffect()
}
