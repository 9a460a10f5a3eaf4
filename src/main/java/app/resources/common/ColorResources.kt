package app.resources.common

import com.bellefen.android.R

/** Color resource ids that code reads through this holder, read from R. */
object ColorResources {
    @JvmField val accent_v2 = R.color.accent_v2
    @JvmField val light_grey = R.color.light_grey
}
