package design

import com.bellefen.android.R

/** Color resource ids that code reads through this holder, read from R. */
object AppColors {
    @JvmField val overlay = R.color.overlay
}
