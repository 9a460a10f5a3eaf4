/*
 * Maps group and web-link requests onto global nav-graph actions, passing arguments as bundles;
 * each call does nothing when the passed object is not a NavController. openWebUrl parses the
 * string into a Uri before bundling it under "uri", while both group methods pass the id under
 * "groupId" to different destinations.
 */
package app.navigation5

import android.net.Uri
import androidx.core.os.bundleOf
import app.navigation3.GroupNavigator
import com.bellefen.android.ResourceIds
import androidx.navigation.NavController

class ShopNavigator : GroupNavigator {

    /**
     * Open url in an external web browser
     */
    override fun openWebUrl(navController: Any?, url: String) {
        (navController as? NavController)?.navigate(
            ResourceIds.action_global_externalBrowser,
            bundleOf("uri" to Uri.parse(url))
        )
    }

    /**
     * Navigate to the sub category selector screen
     */
    override fun openGroupSettings(navController: Any?, groupId: String) {
        (navController as? NavController)?.navigate(
            ResourceIds.action_global_subCategorySelectorFragment,
            bundleOf("groupId" to groupId)
        )
    }

    /**
     * Navigate to the group category selector screen
     */
    override fun openGroup(navController: Any?, groupId: String) {
        (navController as? NavController)?.navigate(
            ResourceIds.action_global_groupCategorySelectorFragment,
            bundleOf("groupId" to groupId)
        )
    }

    companion object
}
