/*
 * Each call draws one AddressItemSkeleton with the given composer and zero change flags. The first
 * argument, the index and the incoming flags are ignored.
 */
package profile.addresses

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

internal object AddressesSkeletonLambda :
    Lambda<Unit>(4),
    Function4<c0.c_2, Int, Composer, Int, Unit> {
    override operator fun invoke(
        items: c0.c_2,
        index: Int,
        composer: Composer,
        changed: Int
    )
    {
        run {
            AddressItemSkeleton(composer, 0)
        }
    }
}
