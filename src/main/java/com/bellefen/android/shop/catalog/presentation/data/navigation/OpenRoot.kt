/*
 * A singleton NavigationEvent with no payload, so every use is one object.
 */
package com.bellefen.android.shop.catalog.presentation.data.navigation

import com.bellefen.android.common.navigation.data.NavigationEvent

data object OpenRoot : NavigationEvent
