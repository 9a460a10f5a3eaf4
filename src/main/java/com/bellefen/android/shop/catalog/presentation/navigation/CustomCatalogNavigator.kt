/*
 * Navigation-graph navigator named "externalBrowser" that hands a destination's uri argument to
 * another app through a view intent instead of adding a screen to the back stack.
 */
package com.bellefen.android.shop.catalog.presentation.navigation

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

private const val URI_ARGUMENT = "uri"
private const val GOOGLE = "https://www.google.com.au"

@Navigator.Name("externalBrowser")
class CustomCatalogNavigator(
    private val context: Context,
) : Navigator<CustomCatalogNavigator.Destination>() {

    override fun createDestination() = Destination(this)

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Extras?,
    ): NavDestination? {

        val uri = args?.getParcelable<Uri>(URI_ARGUMENT)
        // The new-task flag lets startActivity work when the context is not an activity.
        val intent = Intent(Intent.ACTION_VIEW).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        // Check with a known web address that some app can open links
        intent.data = Uri.parse(GOOGLE)
        val activity: ResolveInfo? = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)

        // When no app resolves the probe address, nothing opens and the call ends silently;
        // otherwise the probe is swapped for the real uri, which is null if the argument is
        // missing.
        activity?.let {
            intent.data = uri

            context.startActivity(intent)
        }

        // The link opens outside the app, so no destination is added to the back stack
        return null
    }

    /**
     * Nothing is ever pushed, so there is nothing to pop.
     */
    override fun popBackStack() = false

    class Destination(navigator: Navigator<out NavDestination>) : NavDestination(navigator)
}
