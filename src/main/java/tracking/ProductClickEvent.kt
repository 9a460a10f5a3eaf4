/*
 * "Product Click" catalogue event that carries item list, search and refinement details alongside
 * the product tracking list.
 */
package tracking

import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.refinements.entities.data.Refinement

class ProductClickEvent(
    screenName: String,
    val itemListName: String = "",
    productsTrackingInfo: List<ProductTrackingInfo> = emptyList(),
    val mms: Boolean = false,
    val searchTerm: String? = null,
    val searchType: String? = null,
    val searchResultsNumber: Int? = null,
    val refinements: List<Refinement> = emptyList()
) : TrackingEvent(
    "Catalogue",
    "Product Click",
    screenName
) {
    init {
        // The constructor list goes into the inherited productTrackingList; with the default it is
        // empty.
        productTrackingList = productsTrackingInfo
    }
}
