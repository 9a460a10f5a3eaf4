/*
 * Activity event under "Brand" whose second argument formats the brand in, e.g. brand "X" gives
 * "Brand - X".
 */
package tracking

import com.bellefen.android.common.domain.tracking.ActivityEvent

class BrandEvent(
    brand: String
) : ActivityEvent(
    "Brand",
    String.format(ACTION_BRAND, brand)
) {
    companion object {
        const val ACTION_BRAND = "Brand - %s"
    }
}
