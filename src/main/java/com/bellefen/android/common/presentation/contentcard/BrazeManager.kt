package com.bellefen.android.common.presentation.contentcard

import com.braze.Braze

/**
 * BrazeManager
 *
 * Holds the Braze instance and whether the app runs in UI test mode.
 *
 */
class BrazeManager(val braze: Braze,
                   val isUiTest: Boolean)
