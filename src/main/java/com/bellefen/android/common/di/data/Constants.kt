/*
 * Holds one string constant, LOGOUT_AFTER_RESTART_KEY, whose value equals its name.
 */
package com.bellefen.android.common.di.data

internal object Constants {
    const val LOGOUT_AFTER_RESTART_KEY: String = "LOGOUT_AFTER_RESTART_KEY"
}
