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
