package app.resources4

import com.bellefen.android.R

/** Color resource ids that code reads through this holder, read from R. */
object ColorResources {
    @JvmField val accent_v2 = R.color.accent_v2
    @JvmField val white = R.color.white
}
