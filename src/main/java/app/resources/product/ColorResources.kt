package app.resources.product

import com.bellefen.android.R

/** Color resource ids that code reads through this holder, read from R. */
object ColorResources {
    @JvmField val accent_v2 = R.color.accent_v2
    @JvmField val accepted = R.color.accepted
    @JvmField val highlight = R.color.highlight
    @JvmField val secondary = R.color.secondary
    @JvmField val secondary_button_background = R.color.secondary_button_background
    @JvmField val tertiary_black_20 = R.color.tertiary_black_20
    @JvmField val transparent = R.color.transparent
}
