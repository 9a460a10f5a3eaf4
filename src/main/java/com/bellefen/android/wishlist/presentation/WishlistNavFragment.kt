/*
 * Hosts the wishlist tab's navigation. The graph is taken from the id in the arguments, and the
 * controller is registered with the activity's tab navigator. Up navigation is offered first to
 * the primary child fragment, so WishlistFragment can leave edit mode before the back stack is
 * popped. newInstance supplies the graphId argument that setGraph reads.
 */
package com.bellefen.android.wishlist.presentation

import androidx.core.os.bundleOf
import app.navigation3.BackPressHandler
import com.bellefen.android.common.navigation.BaseNavigationHost
import androidx.navigation.NavHostController
import app.navigation2.TabNavigator
import app.resources14.ViewIds

class WishlistNavFragment : BaseNavigationHost() {

    override fun onCreateNavHostController(navHostController: NavHostController) {
        super.onCreateNavHostController(navHostController)
        arguments?.let {
            // getInt returns 0 when the key is absent.
            navHostController.setGraph(it.getInt("graphId"))
        }
        (activity as? TabNavigator)?.attachTabController(ViewIds.tab_wishlist, navHostController)
    }

    override fun navigateUp(): Boolean {
        // popBackStack runs only when the primary fragment is not a BackPressHandler; if a handler
        // returns false, that false is returned and nothing is popped.
        return (childFragmentManager.primaryNavigationFragment as? BackPressHandler)?.isBackHandled()
            ?: navController.popBackStack()
    }

    companion object {
        fun newInstance(graphId: Int): WishlistNavFragment {
            return WishlistNavFragment().apply {
                arguments = bundleOf("graphId" to graphId)
            }
        }
    }
}
