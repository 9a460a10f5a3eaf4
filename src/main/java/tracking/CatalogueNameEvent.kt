/*
 * Open catalogue activity event named by the caller; RefineEvent passes the ACTION_REFINE
 * constant.
 */
package tracking

import com.bellefen.android.common.domain.tracking.ActivityEvent

open class CatalogueNameEvent(name: String) : ActivityEvent("Catalogue", name) {

    companion object {
        const val ACTION_REFINE = "Refine"
    }
}
