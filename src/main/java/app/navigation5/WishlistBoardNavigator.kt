/*
 * Opens a wishlist board's details through a nav-graph action, passing id and name under the
 * EXTRA_BOARD_ID and EXTRA_BOARD_NAME keys; a non-NavController argument does nothing.
 */
package app.navigation5

import androidx.core.os.bundleOf
import app.navigation2.TabNavigator
import app.navigation3.BoardNavigator
import com.bellefen.android.ResourceIds
import androidx.navigation.NavController

class WishlistBoardNavigator : BoardNavigator {

    /**
     * Navigate to board details screen
     */
    override fun openBoardDetails(navController: Any?, boardId: String, boardName: String) {
        (navController as? NavController)?.run {
            navigate(
                    ResourceIds.action_open_wishlist_board_details,
                    bundleOf(
                        "EXTRA_BOARD_ID" to boardId,
                        "EXTRA_BOARD_NAME" to boardName
                    )
            )

            // Tabs reset only after navigate has been called, and only when the controller's
            // context is a TabNavigator.
            val context = this.context
            if (context is TabNavigator) {
                context.resetTabs()
            }

        } ?: return
    }
}
