/*
 * Declares the tab navigation operations: resetting and reselecting tabs, opening home, attaching
 * a controller per tab, and closing search.
 */
package app.navigation2

import androidx.navigation.NavController

interface TabNavigator {

	fun resetTabs()

	fun reselectTab(popToRoot: Boolean)

	fun openHome()
	fun attachTabController(tabId: Int, navController: NavController)

	fun closeSearch()
}
