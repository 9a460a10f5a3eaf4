/*
 * Builds an account-tab navigation host whose graph id travels in its arguments bundle. When the
 * nav controller is created, the fragment applies that graph and registers the controller with a
 * host activity that implements TabNavigator.
 */
package com.bellefen.android.profile.presentation

import androidx.core.os.bundleOf
import androidx.navigation.NavHostController
import com.bellefen.android.common.navigation.BaseNavigationHost
import app.navigation2.TabNavigator
import app.resources.ViewIds

/**
 * A container fragment hosting the navigation graph of the account tab.
 */
class AccountNavFragment : BaseNavigationHost() {

    companion object {
        fun newInstance(graphId: Int): AccountNavFragment {
            val fragment = AccountNavFragment()
            // The id is kept in arguments because they survive fragment recreation; without
            // arguments no graph is set.
            val arg = bundleOf("graphId" to graphId)
            fragment.arguments = arg
            return fragment
        }
    }

    override fun onCreateNavHostController(navHostController: NavHostController) {
        super.onCreateNavHostController(navHostController)

        arguments?.let {
            val graphId = it.getInt("graphId")
            navHostController.setGraph(graphId)
        }

        (activity as? TabNavigator)?.attachTabController(ViewIds.tab_account, navHostController)
    }
}
