/*
 * Contract for items tracked by BackStackManager, which may call finish on them.
 */
package com.bellefen.android.common.utils

interface BackStackManaged {
    fun addToBackStack()
    fun finish()
}
