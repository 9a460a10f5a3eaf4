/*
 * Adds opening a group or its settings by id, and a web URL.
 */
package app.navigation3

interface GroupNavigator : BaseNavigator {
    fun openGroup(navController: Any?, groupId: String)
    fun openGroupSettings(navController: Any?, groupId: String)
    fun openWebUrl(findNavController: Any?, url: String)
}
