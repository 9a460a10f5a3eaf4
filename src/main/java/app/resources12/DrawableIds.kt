package app.resources12

import com.bellefen.android.R

/** Drawable resource ids that code reads through this holder, read from R. */
object DrawableIds {
    @JvmField val ic_circle_filled_check = R.drawable.ic_circle_filled_check
    @JvmField val ic_info = R.drawable.ic_info
    @JvmField val ic_location = R.drawable.ic_location
    @JvmField val ic_order_tracking_completed = R.drawable.ic_order_tracking_completed
    @JvmField val ic_truck_black = R.drawable.ic_truck_black
}
