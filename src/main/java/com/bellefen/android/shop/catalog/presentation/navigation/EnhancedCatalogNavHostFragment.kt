/*
 * Extends NavHostFragment so that l, after running the base implementation, passes a
 * CatalogNavigationListener built from the fragment's context to c on the controller's F(); no
 * listener is created while there is no context.
 */
package com.bellefen.android.shop.catalog.presentation.navigation

import android.annotation.SuppressLint
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavController
import navigator.CatalogNavigationListener

class EnhancedCatalogNavHostFragment : NavHostFragment() {

    @SuppressLint("RestrictedApi")
    override fun l(navController: NavController) {
        super.l(navController)
        context?.apply {
            navController.F().c(CatalogNavigationListener(this))
        }
    }
}
