package app.navigation2

import navigation.res.k_2

/**
 * Tab navigation contract; each tab gets its own controller through attachTabController, keyed by
 * tabId.
 */
interface TabNavigator {

	fun resetTabs()

	fun reselectTab(popToRoot: Boolean)

	fun openHome()
	fun attachTabController(tabId: Int, navController: k_2)

	fun closeSearch()
}
