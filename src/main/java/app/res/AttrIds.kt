package app.res

import com.bellefen.android.R

/** Attribute ids used as drawable states, read from R. */
object AttrIds {
    @JvmField val error = R.attr.error
}
