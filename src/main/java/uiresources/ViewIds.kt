package uiresources

import com.bellefen.android.R

/** View ids of the snackbar content (view_snackbar), read from R. */
object ViewIds {
    @JvmField val action = R.id.action
    @JvmField val end_icon = R.id.end_icon
    @JvmField val imgIcon = R.id.imgIcon
    @JvmField val message = R.id.message
    @JvmField val snackBackground = R.id.snackBackground
}
