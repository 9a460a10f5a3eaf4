/*
 * Adds opening the details home and a single detail by id.
 */
package app.navigation3

interface DetailNavigator : BaseNavigator {
    fun openDetailsHome(navController: Any?)
    fun openDetail(navController: Any?, detailId: String)
}
