/*
 * Navigation event requesting the look book screen for the given content, visible only within this
 * module.
 */
package com.bellefen.android.daily.presentation.data.navigation

import com.bellefen.android.common.domain.data.LookBookContent
import com.bellefen.android.common.navigation.data.NavigationEvent

internal data class OpenLookBookScreen(
    val content: LookBookContent
) : NavigationEvent
