/*
 * Declares opening a board's details by id and name.
 */
package app.navigation3

interface BoardNavigator: BaseNavigator {
    fun openBoardDetails(navController: Any?, boardId: String, boardName: String)
}
