/*
 * Holds one compile-time constant, 180f, which const inlines at each use.
 */
package com.bellefen.android.checkout.presentation.data

object Constants {
    const val EXPAND_ICON_ROTATE_ANGLE: Float = 180f
}
