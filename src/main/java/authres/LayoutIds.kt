package authres

import com.bellefen.android.R

/** Layout resource ids that code reads through this holder, read from R. */
object LayoutIds {
    @JvmField val activity_authentication = R.layout.activity_authentication
}
