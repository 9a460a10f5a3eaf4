/*
 * Constraint block that links three references of the element to references of its parent through
 * linkTo; as a stateless object, one instance serves every use.
 */
package product.compose

import androidx.constraintlayout.compose.ConstrainScope

object TrailingIconConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.f().linkTo(scope.parent.d())
        scope.g().linkTo(scope.parent.e())
        scope.b().linkTo(scope.parent.a())
    }
}
