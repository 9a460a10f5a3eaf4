/*
 * Modal selector event for the size selector, with no extra data.
 */
package product.detail.events

import com.bellefen.android.common.domain.tracking.ModalSelectorEvent

class SizeSelectorEvent : ModalSelectorEvent("Size Selector") {

    companion object
}
