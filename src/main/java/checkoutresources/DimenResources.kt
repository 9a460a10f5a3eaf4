package checkoutresources

import com.bellefen.android.R

/** Dimen resource ids that code reads through this holder, read from R. */
object DimenResources {
    @JvmField val text_heading_line_height = R.dimen.text_heading_line_height
}
