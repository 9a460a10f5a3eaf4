/*
 * Parameterless navigation event; a data object gives a single instance and a readable toString.
 */
package com.bellefen.android.profile.presentation.data.navigation

import com.bellefen.android.common.navigation.data.NavigationEvent

data object OpenManageBrandsScreen : NavigationEvent
