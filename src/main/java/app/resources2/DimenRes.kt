/*
 * Gathers dimen resource ids, mostly for pick-up location layouts, as static fields of one
 * singleton. Each value is an Int id copied from R.dimen; a caller turns it into pixels through
 * Resources, and general names such as spacing hold the same id as in other holders.
 */
package app.resources2

import com.bellefen.android.R

/** Dimen resource ids that code reads through this holder, read from R. */
object DimenRes {
    @JvmField val card_corner_radius_default = R.dimen.card_corner_radius_default
    @JvmField val card_elevation_default = R.dimen.card_elevation_default
    @JvmField val divider_height_big = R.dimen.divider_height_big
    @JvmField val margin = R.dimen.margin
    @JvmField val margin_minus = R.dimen.margin_minus
    /**
     * Like every field here, this is an id only, so the cluster size follows whatever the
     * resources define for the current configuration.
     */
    @JvmField val pick_up_location_cluster_size = R.dimen.pick_up_location_cluster_size
    @JvmField val pick_up_location_elevation = R.dimen.pick_up_location_elevation
    @JvmField val pick_up_location_pager_info_padding_bottom = R.dimen.pick_up_location_pager_info_padding_bottom
    @JvmField val pick_up_location_pager_min_height = R.dimen.pick_up_location_pager_min_height
    @JvmField val pick_up_location_search_area_height = R.dimen.pick_up_location_search_area_height
    @JvmField val pick_up_location_search_area_progress_bar_size = R.dimen.pick_up_location_search_area_progress_bar_size
    @JvmField val spacing = R.dimen.spacing
    @JvmField val spacing_double = R.dimen.spacing_double
    @JvmField val spacing_half = R.dimen.spacing_half
}
