/*
 * Constraint block that links four references of the element, one to the given anchor and three to
 * the parent. It mirrors FavoriteBrandEndConstraints: here g goes to the parent and b goes to the
 * anchor, instead of the other way round.
 */
package product.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class FavoriteBrandStartConstraints(
    private val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.g().linkTo(scope.parent.e())
        scope.b().linkTo(anchor.e())
        scope.f().linkTo(scope.parent.d())
        scope.c().linkTo(scope.parent.b())
    }
}
