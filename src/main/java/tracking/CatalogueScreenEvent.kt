package tracking

import com.bellefen.android.common.domain.tracking.ActivityEvent

/**
 * Sealed, so subclasses must live in this package and module, like CatalogueRootNavigationEvent.
 */
sealed class CatalogueScreenEvent(
    screenName: String
) : ActivityEvent("Catalogue Navigation", screenName)
