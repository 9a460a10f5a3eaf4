package resources

import com.bellefen.android.R

/** Dimen resource ids that code reads through this holder, read from R. */
object AppDimenRes {
    @JvmField val continue_my_search_box_height = R.dimen.continue_my_search_box_height
    @JvmField val padding = R.dimen.padding
    @JvmField val spacing = R.dimen.spacing
}
