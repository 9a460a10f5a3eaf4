/*
 * Draws the add-address icon in the toolbar. The ic_add_v2 drawable, the cd_add_address
 * description and the on_surface_variant_v2 colour are each resolved through the composer, then
 * passed to e1_2.a with no modifier.
 */
package profile.addresses

import androidx.compose.runtime.Composer
import app.resources.ColorResources
import app.resources.DrawableIds
import app.resources.StringResources
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import l0.e1_2

internal object AddressesToolbarLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int)
    {

        run {
            // The incoming changed flags are not passed on. The fixed values 8 and 4 go in their
            // place.
            e1_2.a(
                /* painter = */ e2.e_2.d(DrawableIds.ic_add_v2, composer, 0),
                /* contentDescription = */ e2.i_2.c(StringResources.cd_add_address, composer, 0),
                /* modifier = */ null,
                /* color = */
                e2.b_2.a(ColorResources.on_surface_variant_v2, composer, 0),
                composer,
                8,
                4
            )
        }
    }
}
