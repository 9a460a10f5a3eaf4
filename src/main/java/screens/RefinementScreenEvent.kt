package screens

import com.bellefen.android.common.domain.tracking.ActivityEvent

/**
 * The values page of one filter, tracked as a screen named after the filter.
 */
class RefinementScreenEvent(name: String) : ActivityEvent("Catalogue Refinement", name)
