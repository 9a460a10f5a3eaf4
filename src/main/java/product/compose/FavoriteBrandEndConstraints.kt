/*
 * Constraint block that links four references of the element, one to the given anchor and three to
 * the parent. FavoriteBrandStartConstraints differs only in that g goes to the parent and b goes
 * to the anchor.
 */
package product.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class FavoriteBrandEndConstraints(
    private val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.g().linkTo(anchor.a())
        scope.b().linkTo(scope.parent.a())
        scope.f().linkTo(scope.parent.d())
        scope.c().linkTo(scope.parent.b())
    }
}
