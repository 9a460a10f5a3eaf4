package resources

import com.bellefen.android.R

/** Anim resource ids that code reads through this holder, read from R. */
object AnimRes {
    @JvmField val slide_in_left = R.anim.slide_in_left
    @JvmField val slide_in_up_transition = R.anim.slide_in_up_transition
    @JvmField val slide_out_right = R.anim.slide_out_right
    @JvmField val transition_no_move = R.anim.transition_no_move
}
