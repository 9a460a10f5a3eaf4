/*
 * Parameterless singleton navigation event with no data attached, compared by identity.
 */
package com.bellefen.android.profile.presentation.data.navigation

import com.bellefen.android.common.navigation.data.NavigationEvent

data object RestartApp : NavigationEvent
