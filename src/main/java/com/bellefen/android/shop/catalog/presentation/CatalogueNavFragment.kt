/*
 * Hosts a navigation graph whose id comes from the fragment arguments. It adds an activity
 * navigator so destinations can launch activities, and registers its controller with the hosting
 * tab navigator for the shop tab. Each resume reports a screen-view event to the injected tracker.
 */
package com.bellefen.android.shop.catalog.presentation

import androidx.core.os.bundleOf
import androidx.navigation.NavHostController
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.navigation.BaseNavigationHost
import javax.inject.Inject
import androidx.navigation.ActivityNavigator
import app.resources11.ViewIds
import app.navigation2.TabNavigator
import tracking.CatalogueRootNavigationEvent

class CatalogueNavFragment : BaseNavigationHost() {

    companion object Factory {

        /**
         * The id is stored under "graphId", the same key onCreateNavHostController reads, so the
         * two must match.
         */
        fun newInstance(graphId: Int): CatalogueNavFragment {
            val fragment = CatalogueNavFragment()
            fragment.arguments = bundleOf("graphId" to graphId)
            return fragment
        }
    }

    override fun onCreateNavHostController(navController: NavHostController) {
        super.onCreateNavHostController(navController)
        val navigatorProvider = navController.navigatorProvider
        val navigator =
            ActivityNavigator(requireContext())
        // The activity navigator is registered before setGraph so that activity destinations in
        // the graph can be resolved.
        navigatorProvider.addNavigator(
            navigator
        )

        // With no arguments no graph is set; an absent key makes getInt return 0.
        arguments?.let {
            val navGraph = it.getInt("graphId")
            navController.setGraph(navGraph)
        }

        (activity as? TabNavigator)?.attachTabController(ViewIds.tab_shop, navController)
    }

    @Inject
    lateinit var tracking: Tracker

    /**
     * tracking must be injected before the first resume, because reading an unset lateinit throws.
     */
    override fun onResume() {
        super.onResume()
        tracking.trackScreen(CatalogueRootNavigationEvent())
    }
}
