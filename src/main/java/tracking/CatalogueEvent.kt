/*
 * Catalogue activity event named by the caller that also exposes a list of product SKUs.
 */
package tracking

import com.bellefen.android.common.domain.tracking.ActivityEvent

class CatalogueEvent(
    name: String,
    val productSkus: List<String>,
) : ActivityEvent("Catalogue", name)
