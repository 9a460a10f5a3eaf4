/*
 * Three Long codes for a permission state: GRANTED 0, ASK 1, NEVER 2.
 */
package com.bellefen.android.common.domain.data

object PermissionStatus {
    const val GRANTED = 0L
    const val ASK = 1L
    const val NEVER = 2L
}
