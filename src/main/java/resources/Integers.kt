package resources

import com.bellefen.android.R

/** Integer resource ids that code reads through this holder, read from R. */
object Integers {
    @JvmField val anim_checkout_details = R.integer.anim_checkout_details
}
