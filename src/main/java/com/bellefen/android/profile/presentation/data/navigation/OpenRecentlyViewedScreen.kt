/*
 * Navigation event carrying the catalogue data the recently viewed screen needs.
 */
package com.bellefen.android.profile.presentation.data.navigation

import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.common.navigation.data.NavigationEvent

data class OpenRecentlyViewedScreen(
    val catalogueIntentData: CatalogueIntentData
) : NavigationEvent
