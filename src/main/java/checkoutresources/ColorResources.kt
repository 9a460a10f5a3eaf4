package checkoutresources

import com.bellefen.android.R

/** Color resource ids that code reads through this holder, read from R. */
object ColorResources {
    @JvmField val black_a12 = R.color.black_a12
    @JvmField val on_surface_v2 = R.color.on_surface_v2
    @JvmField val on_surface_variant_v2 = R.color.on_surface_variant_v2
}
