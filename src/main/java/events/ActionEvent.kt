package events

import com.bellefen.android.common.domain.tracking.TrackingEvent

/** An action tracked with its category, action and label (written from brands.tracking.BrandLibraryActionEvent). */
open class ActionEvent(category: String, action: String, label: String) : TrackingEvent(category, action, label)
