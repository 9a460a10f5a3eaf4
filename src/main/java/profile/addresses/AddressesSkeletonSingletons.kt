/*
 * Exposes one lambda value, built once on first access by passing a fixed number, false and
 * AddressesSkeletonLambda to b1.c_2.c, then cast to Function4.
 */
package profile.addresses

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function4

internal object AddressesSkeletonSingletons
{
    val lambda: Function4<c0.c_2, Int, Composer, Int, Unit> =
        b1.c_2.c(
            1686299468,
            false,
            AddressesSkeletonLambda
        ) as Function4<c0.c_2, Int, Composer, Int, Unit>
}
