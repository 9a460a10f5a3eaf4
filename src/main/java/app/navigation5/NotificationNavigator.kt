/*
 * Routes notification navigation through fixed nav-graph actions, passing the detail id under the
 * "detail_id" bundle key; both methods do nothing when the passed object is not a NavController.
 */
package app.navigation5

import androidx.core.os.bundleOf
import app.navigation3.DetailNavigator
import com.bellefen.android.ResourceIds
import androidx.navigation.NavController

class NotificationNavigator : DetailNavigator {

    override fun openDetail(navController: Any?, detailId: String) {
        (navController as? NavController)?.navigate(
            ResourceIds.action_open_wish_list_notifications,
            bundleOf("detail_id" to detailId)
        ) ?: return
    }

    override fun openDetailsHome(navController: Any?) {
        (navController as? NavController)?.navigate(
            ResourceIds.action_open_notifications,
          )
    }
}
