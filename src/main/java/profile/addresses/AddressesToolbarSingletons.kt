/*
 * Exposes one lambda value, built once on first access by passing AddressesToolbarLambda to
 * b1.c_2.c, then cast to Function2.
 */
package profile.addresses

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

internal object AddressesToolbarSingletons
{
    val lambda: Function2<Composer, Int, Unit> =
        b1.c_2.c(
            -149987436,
            false,
            AddressesToolbarLambda
        ) as Function2<Composer, Int, Unit>
}
