/*
 * Routes catalogue navigation events to one of three handlers. Deeplinks become an intent from the
 * injected factory. Root, category links and any unmatched event go to the screen navigator. Web
 * URLs, groups and group settings go to the group navigator. Subclasses pass each event to
 * handleNavigationEvent, and every branch except the deeplink looks up its host through findHost
 * at the moment the event is handled.
 */
package com.bellefen.android.shop.catalog.presentation

import android.content.Context
import android.content.Intent
import app.navigation3.GroupNavigator
import app.navigation3.ScreenNavigator
import app.viewmodel2.findHost
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.BaseFragment
import com.bellefen.android.shop.catalog.presentation.data.navigation.OpenCategoryLink
import com.bellefen.android.shop.catalog.presentation.data.navigation.OpenDeeplink
import com.bellefen.android.shop.catalog.presentation.data.navigation.OpenExternalLink
import com.bellefen.android.shop.catalog.presentation.data.navigation.OpenGroupCategory
import com.bellefen.android.shop.catalog.presentation.data.navigation.OpenRoot
import com.bellefen.android.shop.catalog.presentation.data.navigation.OpenSubCategory
import javax.inject.Inject

/**
 * Base fragment for catalogue screens that dispatches navigation events
 * to the matching navigator.
 */
abstract class CatalogueChildFragment : BaseFragment() {

    /**
     * Builds a deeplink intent from a context and a URL. JvmSuppressWildcards keeps wildcards out
     * of the injected function type so it matches the bound type.
     */
    @Inject
    lateinit var createUrlRoutingIntent: (@JvmSuppressWildcards Context, @JvmSuppressWildcards String) -> Intent

    @Inject
    lateinit var mainNavigation: ScreenNavigator

    @Inject
    lateinit var catalogueNavigation: GroupNavigator

    /**
     * The event types are checked in order. An event that matches none of them is passed to
     * mainNavigation.navigate unchanged.
     */
    protected fun handleNavigationEvent(navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            is OpenRoot -> {
                mainNavigation.clearBackStack(findHost())
            }

            is OpenDeeplink -> {
                // When the fragment has no context, the deeplink is dropped without starting
                // anything.
                context?.let {
                    startActivity(createUrlRoutingIntent(it, navigationEvent.url))
                }
            }

            is OpenCategoryLink -> {
                mainNavigation.openCategoryLink(
                    findHost(),
                    navigationEvent.linkId,
                    navigationEvent.categoryCode
                )
            }

            is OpenExternalLink -> {
                catalogueNavigation.openWebUrl(findHost(), navigationEvent.url)
            }

            is OpenGroupCategory -> {
                catalogueNavigation.openGroup(findHost(), navigationEvent.groupId)
            }

            is OpenSubCategory -> {
                // OpenSubCategory leads to the group settings for its groupId, not to a
                // subcategory screen.
                catalogueNavigation.openGroupSettings(findHost(), navigationEvent.groupId)
            }

            else -> mainNavigation.navigate(findHost(), navigationEvent)
        }

    }
}
