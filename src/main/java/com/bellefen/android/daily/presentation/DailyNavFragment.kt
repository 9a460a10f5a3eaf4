/*
 * Hosts navigation for one graph whose resource id comes from the fragment arguments, then
 * registers its controller with the hosting activity under the home tab.
 */
package com.bellefen.android.daily.presentation

import androidx.core.os.bundleOf
import androidx.navigation.NavHostController
import com.bellefen.android.common.navigation.BaseNavigationHost
import app.navigation2.TabNavigator
import resources.R

class DailyNavFragment : BaseNavigationHost() {

    companion object {
        fun newInstance(graphId:Int): DailyNavFragment =
            DailyNavFragment().apply {
                arguments = bundleOf(
                    Pair("graphId",graphId)
                )
            }
    }

    override fun onCreateNavHostController(navHostController: NavHostController) {
        super.onCreateNavHostController(navHostController)
        // Arguments exist only when the fragment was built through newInstance; otherwise no graph
        // is set here.
        arguments?.let { navHostController.setGraph(it.getInt("graphId")) }

        // An activity that is not a TabNavigator gets no tab controller.
        val tabNavigator = activity as? TabNavigator
        tabNavigator?.attachTabController(R.id.tab_home,navHostController)
    }
}
